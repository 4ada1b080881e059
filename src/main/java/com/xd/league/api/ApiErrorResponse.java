/*
 * Carries a failed API result as a single public, mutable message string.
 */
package com.xd.league.api;

public class ApiErrorResponse<T> extends ApiResponse<T> {

    public String errorMessage;

    public ApiErrorResponse(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
