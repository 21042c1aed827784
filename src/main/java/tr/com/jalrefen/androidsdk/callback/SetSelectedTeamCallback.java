package tr.com.jalrefen.androidsdk.callback;

/**
 * Reports only success or failure of setting a team, with no data.
 */
public interface SetSelectedTeamCallback {

    void onSuccess();

    void onFailure();

}
