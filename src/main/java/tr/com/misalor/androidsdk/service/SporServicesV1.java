/*
 * Declares each sport endpoint as a GET whose Retrofit Call the caller enqueues; MisalorSDK wraps
 * each method one to one. @Query values are appended to the URL as query parameters. @Path values
 * replace a placeholder segment and are URL-encoded.
 */
package tr.com.misalor.androidsdk.service;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

import tr.com.misalor.androidsdk.model.common.MatchesListResponse;
import tr.com.misalor.androidsdk.model.leagues.LeagueSummaryResponse;
import tr.com.misalor.androidsdk.model.livescores.LiveScoreMatchListResponse;
import tr.com.misalor.androidsdk.model.livescores.LiveScoreMatchResponse;
import tr.com.misalor.androidsdk.model.onboarding.SporOnBoardingListResponse;
import tr.com.misalor.androidsdk.model.onboarding.SporOnBoardingSearchResponse;
import tr.com.misalor.androidsdk.model.onboarding.SporOnboardingTeamLeagueResponse;
import tr.com.misalor.androidsdk.model.widgets.WidgetResponse;

/**
 * Retrofit interface; paths have no leading slash so they resolve under the base URL's path rather
 * than the host root.
 */
public interface SporServicesV1 {

	/**
	 * getLiveScoresAllMatchList and getLiveScores map to this same path and response type.
	 */
	@GET("live/matchlist")
	Call<LiveScoreMatchListResponse> getLiveScoresAllMatchList();

	@GET("live/matchlist")
	Call<LiveScoreMatchListResponse> getLiveScores();

	/**
	 * Only the path differs from the full match list; the response type is shared with it.
	 */
	@GET("live/livematchlist")
	Call<LiveScoreMatchListResponse> getLiveScoresLiveMatchList();

	/**
	 * matchId is an int here while the widget calls take it as a String.
	 */
	@GET("live/match")
	Call<LiveScoreMatchResponse> getLiveMatch(@Query("matchId") int matchId);

	/**
	 * Uses the same query key and response type as onboardingSearch, but under the league path.
	 */
	@GET("league/search")
	Call<SporOnBoardingSearchResponse> leagueSearch(@Query("value") String searchKey);

	/**
	 * leagueId is a String for the league calls but an int for getTeams.
	 */
	@GET("league/summary")
	Call<LeagueSummaryResponse> leagueSummary(@Query("leagueId") String leagueId);

	@GET("league/fixture")
	Call<MatchesListResponse> leagueFixture(@Query("leagueId") String leagueId);

	@GET("league/matches")
	Call<MatchesListResponse> leagueMatches(@Query("leagueId") String leagueId);

	@GET("onboard/country")
	Call<SporOnBoardingListResponse> getCountries(@Query("category") int category);

	/**
	 * The Java parameter names differ from the query keys: countryId is sent as country, and
	 * getTeams sends leagueId as league.
	 */
	@GET("onboard/league")
	Call<SporOnBoardingListResponse> getLeagues(@Query("country") int countryId);

	@GET("onboard/team")
	Call<SporOnBoardingListResponse> getTeams(@Query("league") int leagueId);

	@GET("onboard/search")
	Call<SporOnBoardingSearchResponse> onboardingSearch(@Query("value") String searchText);

	/**
	 * Sends the team's name as the query value, not an id.
	 */
	@GET("onboard/teamleague")
	Call<SporOnboardingTeamLeagueResponse> getTeamLeague(@Query("team") String teamName);

	/**
	 * The widget segments differ in case: commentary is lower case, while the other three start
	 * with a capital. Each is sent exactly as written.
	 */
	@GET("widget/commentary/{matchId}")
	Call<WidgetResponse> commentaryWidget(@Path("matchId") String matchId);

	@GET("widget/LineUps/{matchId}")
	Call<WidgetResponse> lineUpsWidget(@Path("matchId") String matchId);

	@GET("widget/Statistics/{matchId}")
	Call<WidgetResponse> statisticsWidget(@Path("matchId") String matchId);

	@GET("widget/LiveMatch/{matchId}")
	Call<WidgetResponse> liveMatchWidget(@Path("matchId") String matchId);
}
