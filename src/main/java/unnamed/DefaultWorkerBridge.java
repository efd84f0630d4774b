/*
 * Adds nothing to WorkerBase; the params and logger go unchanged to the base constructor.
 */
package unnamed;

public final class DefaultWorkerBridge extends WorkerBase {
   public DefaultWorkerBridge(WorkerParams params, Logger logger) {
      super(params, logger);
   }
}
