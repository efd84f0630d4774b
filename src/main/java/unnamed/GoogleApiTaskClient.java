/*
 * Issues one read call. requestTask wraps the Google API client view of this client in a
 * RemoteCallRequest and sends it through the implementation's transport. It returns the resulting
 * Task adapted with a direct executor. The cast requires asGoogleApiClient to return a
 * GoogleApiClientImpl.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.tasks.Task;

public final class GoogleApiTaskClient extends BaseApiClient {
    public final Task requestTask() {
        GoogleApiClient googleApiClient = asGoogleApiClient();
        RemoteCallRequest request = new RemoteCallRequest(googleApiClient, 1);
        return TaskExtensions.withExecutor(((GoogleApiClientImpl) googleApiClient).transport.doRead(request), SharedInstances.DIRECT);
    }

    public GoogleApiTaskClient(Context context, Activity activity, ApiOptions options, ApiKey key, ClientSettings settings) {
        super(context, activity, options, key, settings);
    }
}
