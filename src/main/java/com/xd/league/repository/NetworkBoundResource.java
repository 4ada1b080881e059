/*
 * Drives a MediatorLiveData of Resource values for one load, and must be created on the main
 * thread. The database source is observed once to let shouldFetch decide. Either it is then
 * followed for success values, or createCall runs while cached data is emitted as loading. A
 * successful response is saved by saveCallResult on the disk executor, then loadFromDb is observed
 * again on the main thread. Subclasses supply the four abstract methods.
 */
package com.xd.league.repository;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.WorkerThread;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.xd.league.AppExecutors;
import com.xd.league.api.ApiEmptyResponse;
import com.xd.league.api.ApiErrorResponse;
import com.xd.league.api.ApiResponse;
import com.xd.league.api.ApiSuccessResponse;
import com.xd.league.vo.Resource;

/**
 * Emits loading, then the local value if it needs no fetch, else calls the server, saves the
 * answer on the disk thread and emits the local value again as success (or the error text).
 */
public abstract class NetworkBoundResource<ResultType, RequestType> {

    private final AppExecutors appExecutors;

    private final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();

    @MainThread
    public NetworkBoundResource(AppExecutors appExecutors) {
        this.appExecutors = appExecutors;
        // Loading is emitted first, so observers see a state before the database answers.
        result.setValue(Resource.loading(null));
        LiveData<ResultType> dbSource = loadFromDb();
        result.addSource(dbSource, data -> {
            // The source is removed after its first value, so the fetch decision runs only once;
            // it is added again below with a different observer.
            result.removeSource(dbSource);
            if (shouldFetch(data)) {
                fetchFromNetwork(dbSource);
            } else {
                result.addSource(dbSource, newData -> setValue(Resource.success(newData)));
            }
        });
    }

    @MainThread
    private void setValue(Resource<ResultType> newValue) {
        // An equal value is skipped, so a repeated database emission does not notify observers
        // again.
        if (result.getValue() == null || !result.getValue().equals(newValue)) {
            result.setValue(newValue);
        }
    }

    private void fetchFromNetwork(final LiveData<ResultType> dbSource) {
        LiveData<ApiResponse<RequestType>> apiResponse = createCall();
        // While the call is in flight, each database change is sent on as loading with the cached
        // data.
        result.addSource(dbSource, newData -> setValue(Resource.loading(newData)));
        result.addSource(apiResponse, response -> {
            // Both sources are removed so the response is handled only once and the loading
            // emissions stop.
            result.removeSource(apiResponse);
            result.removeSource(dbSource);
            if (response instanceof ApiSuccessResponse) {
                // The result is saved off the main thread, and observing resumes on the main
                // thread because MediatorLiveData sources must be added there.
                appExecutors.diskIO().execute(() -> {
                    saveCallResult(((ApiSuccessResponse<RequestType>) response).body);
                    // saveCallResult posts first, so the value is in place when this runs
                    appExecutors.mainThread().execute(() ->
                            result.addSource(loadFromDb(), newData -> setValue(Resource.success(newData))));
                });
            } else if (response instanceof ApiEmptyResponse) {
                // An empty response has nothing to save, so only a fresh database read follows.
                appExecutors.mainThread().execute(() ->
                        result.addSource(loadFromDb(), newData -> setValue(Resource.success(newData))));
            } else {
                onFetchFailed();
                String message = response instanceof ApiErrorResponse
                        ? ((ApiErrorResponse<RequestType>) response).errorMessage : null;
                // The database source is added again so the error carries whatever data is cached;
                // the message is null for any response that is not an ApiErrorResponse.
                result.addSource(dbSource, newData -> setValue(Resource.error(message, newData)));
            }
        });
    }

    protected void onFetchFailed() {
    }

    public LiveData<Resource<ResultType>> asLiveData() {
        return result;
    }

    @WorkerThread
    protected abstract void saveCallResult(@NonNull RequestType item);

    @MainThread
    protected abstract boolean shouldFetch(ResultType data);

    @NonNull
    @MainThread
    protected abstract LiveData<ResultType> loadFromDb();

    @NonNull
    @MainThread
    protected abstract LiveData<ApiResponse<RequestType>> createCall();
}
