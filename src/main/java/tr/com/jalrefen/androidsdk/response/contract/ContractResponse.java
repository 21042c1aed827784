package tr.com.jalrefen.androidsdk.response.contract;

/**
 * A contract's title and its text as the server sends it.
 */
public class ContractResponse {
    public String title;
    public String content;
}
