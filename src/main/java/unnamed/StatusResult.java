/*
 * Pairs a Status with a result payload; getStatus returns the stored Status, and the payload stays
 * in a public field.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusResult implements StatusCarrier {
    public final Status status;
    public final ResultPayload resultHolder;

    public StatusResult(Status status, ResultPayloadImpl result) {
        this.status = status;
        this.resultHolder = result;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }
}
