package tr.com.jalrefen.androidsdk.response.social;

/**
 * Reply to a comment token request. code 0 is success (JALREFEN_SOCIAL_SUCCESS), and data then
 * holds the token.
 */
public class GetCommentResponse {

    private int code;
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Data {

        private String token;

        public String getToken() {
            return token;
        }
    }
}
