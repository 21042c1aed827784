/*
 * Runs a GET on any absolute or relative url and leaves the reply untyped.
 */
package tr.com.jalrefen.androidsdk.connection.service;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface DfpService {

    @GET
    Call<Object> get(@Url String url);

}
