package com.xd.league.api;

/**
 * Separate class for HTTP 204 responses and empty bodies, so that ApiSuccessResponse's body is non-null.
 */
public class ApiEmptyResponse<T> extends ApiResponse<T> {
}
