/*
 * Each public method builds the sport service through SporServicesBuilder, so the base URL is read
 * at every call. It takes one request Call from that service and hands it to the shared enqueue
 * helper, with method references to the caller's callback. enqueue routes the asynchronous
 * Retrofit result either to the success reference or to the failure reference. The class keeps no
 * state of its own beyond what ServiceBuilder caches per base URL.
 */
package tr.com.misalor.androidsdk;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import tr.com.misalor.androidsdk.callback.SporLeagueFixtureCallback;
import tr.com.misalor.androidsdk.callback.SporLeagueMatchesCallback;
import tr.com.misalor.androidsdk.callback.SporLeagueSummaryCallback;
import tr.com.misalor.androidsdk.callback.SporLiveScoresCallback;
import tr.com.misalor.androidsdk.callback.SporOnBoardingCallback;
import tr.com.misalor.androidsdk.callback.SporOnBoardingSearchCallback;
import tr.com.misalor.androidsdk.callback.SporTeamLeagueCallback;
import tr.com.misalor.androidsdk.callback.SportMatchDetailCallback;
import tr.com.misalor.androidsdk.callback.SportOnBoardingSearchCallback;
import tr.com.misalor.androidsdk.callback.WidgetCallback;
import tr.com.misalor.androidsdk.service.SporServicesBuilder;

/**
 * Static entry point to the sport endpoints, as JalrefenSDK is to the content endpoints. Each
 * method enqueues its request and returns the Call so the caller can cancel it. A parsed body goes
 * to onSuccess; a missing body or a transport failure goes to the failure method.
 */
public class MisalorSDK
{
    /**
     * Bridges to each callback's own onSuccess overload, so the one enqueue helper serves every
     * response type.
     */
    private interface Success<T>
    {
        void onSuccess(T body);
    }

    /**
     * failure can be a Runnable because every failure method referenced here takes no arguments,
     * so the callback learns that a call failed but not why.
     */
    private static <T> Call<T> enqueue(Call<T> requestCall, final Success<T> success, final Runnable failure)
    {
        requestCall.enqueue(new Callback<T>()
        {
            @Override
            public void onResponse(Call<T> call, Response<T> response)
            {
                // Retrofit gives a null body for a non-2xx status as well as for an empty reply,
                // so an HTTP error also lands in failure. The status code is never checked
                // separately.
                if (response != null && response.body() != null)
                    success.onSuccess(response.body());
                else
                    failure.run();
            }

            @Override
            public void onFailure(Call<T> call, Throwable t)
            {
                // The Throwable is printed and then dropped; failure receives nothing from it.
                t.printStackTrace();
                failure.run();
            }
        });
        // The Call that was enqueued is the one returned. Cancelling it makes Retrofit report an
        // IOException to onFailure, so failure still runs. A Call can be enqueued only once, so a
        // retry needs call.clone().
        return requestCall;
    }

    /**
     * Requests the same live/matchlist path and response type as getLiveScoresAllMatchList; the
     * two differ only in name.
     */
    public static Call getLiveScores(SporLiveScoresCallback callback)
    {
        return enqueue(SporServicesBuilder.createService().getLiveScores(), callback::onSuccess, callback::onFail);
    }

    public static Call getLiveScoresAllMatchList(SporLiveScoresCallback callback)
    {
        return enqueue(SporServicesBuilder.createService().getLiveScoresAllMatchList(), callback::onSuccess, callback::onFail);
    }

    public static Call getLiveScoresLiveMatchList(SporLiveScoresCallback callback)
    {
        return enqueue(SporServicesBuilder.createService().getLiveScoresLiveMatchList(), callback::onSuccess, callback::onFail);
    }

    /**
     * The only method here that routes failure to the callback's onFailure rather than onFail.
     * matchId goes out as an int query parameter.
     */
    public static Call getLiveMatch(int matchId, SportMatchDetailCallback callback)
    {
        return enqueue(SporServicesBuilder.createService().getLiveMatch(matchId), callback::onSuccess, callback::onFailure);
    }

    /**
     * leagueSearch and onboardingSearch both send the text as the value query parameter and share
     * one response type, but they hit league/search and onboard/search.
     */
    public static Call leagueSearch(String searchKey, SporOnBoardingSearchCallback callback)
    {
        return enqueue(SporServicesBuilder.createService().leagueSearch(searchKey), callback::onSuccess, callback::onFail);
    }

    public static Call leagueSummary(String leagueId, SporLeagueSummaryCallback callback)
    {
        return enqueue(SporServicesBuilder.createService().leagueSummary(leagueId), callback::onSuccess, callback::onFail);
    }

    public static Call leagueFixture(String leagueId, SporLeagueFixtureCallback callback)
    {
        return enqueue(SporServicesBuilder.createService().leagueFixture(leagueId), callback::onSuccess, callback::onFail);
    }

    public static Call leagueMatches(String leagueId, SporLeagueMatchesCallback callback)
    {
        return enqueue(SporServicesBuilder.createService().leagueMatches(leagueId), callback::onSuccess, callback::onFail);
    }

    /**
     * category, countryId and leagueId go out as int query parameters named category, country and
     * league. All three share SporOnBoardingCallback.
     */
    public static Call getCountries(int category, SporOnBoardingCallback callback)
    {
        return enqueue(SporServicesBuilder.createService().getCountries(category), callback::onSuccess, callback::onFail);
    }

    public static Call getLeagues(int countryId, SporOnBoardingCallback callback)
    {
        return enqueue(SporServicesBuilder.createService().getLeagues(countryId), callback::onSuccess, callback::onFail);
    }

    public static Call getTeams(int leagueId, SporOnBoardingCallback callback)
    {
        return enqueue(SporServicesBuilder.createService().getTeams(leagueId), callback::onSuccess, callback::onFail);
    }

    public static Call onboardingSearch(String searchText, SportOnBoardingSearchCallback callback)
    {
        return enqueue(SporServicesBuilder.createService().onboardingSearch(searchText), callback::onSuccess, callback::onFail);
    }

    /**
     * Queries by team name, not by id; Retrofit URL-encodes the name as a query value.
     */
    public static Call getTeamLeague(String teamName, SporTeamLeagueCallback callback)
    {
        return enqueue(SporServicesBuilder.createService().getTeamLeague(teamName), callback::onSuccess, callback::onFail);
    }

    /**
     * The four widget methods put matchId into the URL path, which Retrofit URL-encodes, and all
     * of them share WidgetCallback.
     */
    public static Call commentaryWidget(String matchId, WidgetCallback callback)
    {
        return enqueue(SporServicesBuilder.createService().commentaryWidget(matchId), callback::onSuccess, callback::onFail);
    }

    public static Call lineUpsWidget(String matchId, WidgetCallback callback)
    {
        return enqueue(SporServicesBuilder.createService().lineUpsWidget(matchId), callback::onSuccess, callback::onFail);
    }

    public static Call statisticsWidget(String matchId, WidgetCallback callback)
    {
        return enqueue(SporServicesBuilder.createService().statisticsWidget(matchId), callback::onSuccess, callback::onFail);
    }

    public static Call liveMatchWidget(String matchId, WidgetCallback callback)
    {
        return enqueue(SporServicesBuilder.createService().liveMatchWidget(matchId), callback::onSuccess, callback::onFail);
    }
}
