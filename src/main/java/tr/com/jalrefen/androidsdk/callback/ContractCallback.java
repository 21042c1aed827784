package tr.com.jalrefen.androidsdk.callback;

import tr.com.jalrefen.androidsdk.model.ErrorResponse;
import tr.com.jalrefen.androidsdk.response.contract.ContractResponse;

/**
 * Receives a contract request's outcome: a ContractResponse on success, otherwise an
 * ErrorResponse.
 */
public interface ContractCallback {

    void onSuccess(ContractResponse contractResponse);

    void onFailure(ErrorResponse errorResponse);

}
