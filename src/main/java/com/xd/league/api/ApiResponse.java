/*
 * Turns a Retrofit Response or a thrown error into one of three results: ApiEmptyResponse,
 * ApiSuccessResponse holding the body and link header, or ApiErrorResponse holding a message. Both
 * create methods are instance methods that read no fields, so any ApiResponse instance can act as
 * the converter.
 */
package com.xd.league.api;

import com.xd.league.exception.ApiException;
import com.xd.league.vo.http.ResultWrappedEntity;

import java.io.IOException;

import retrofit2.Response;

public class ApiResponse<T>{

    public ApiErrorResponse<T> create(Throwable error) {
        // The throwable is mapped through ApiException.handleException, and only the resulting
        // message is kept.
        ApiException apiException = ApiException.handleException(error);
        return new ApiErrorResponse<>(apiException.getMessage());
    }

    public ApiResponse<T> create(Response<T> response) {
        if (response.isSuccessful()) {
            T body = response.body();

            if (body == null || response.code() == 204) {
                return new ApiEmptyResponse<>();
            } else {

                // A wrapped body whose head code differs from the compared string becomes an error
                // even though the HTTP call succeeded.
                if (body instanceof ResultWrappedEntity){
                    if (!((ResultWrappedEntity) body).getHead().getCode().equals("000000")){
                        return new ApiErrorResponse<T>(((ResultWrappedEntity) body).getHead().getMessage());
                    }
                }
                String linkHeader = response.headers().get("link");
                return new ApiSuccessResponse<>(body, linkHeader);
            }
        } else {
            String errorMsg = null;
            try {
                errorMsg = response.errorBody().string();
            } catch (IOException e){
                e.printStackTrace();
            }

            // A blank or unreadable error body falls back to the HTTP status message.
            if (errorMsg == null || errorMsg.trim().length() ==0){
                errorMsg = response.message();
            }
            return new ApiErrorResponse<>(errorMsg);

        }
    }
}
