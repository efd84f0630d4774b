/*
 * Launches a replacement job in the given scope and publishes it into a shared JobHolder slot.
 * Each run takes the holder's current job out of the slot and hands it to the new job's body. It
 * then installs the new job only if the slot is still empty, and the true or false outcome is the
 * coroutine's result.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ConfigCoroutine extends CoroutineBase implements EffectHandle {
   public Object value;
   public final JobHolder owner;

   public ConfigCoroutine(JobHolder owner, Continuation continuation) {
      super(2, continuation);
      this.owner = owner;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      ConfigCoroutine coroutine = new ConfigCoroutine(this.owner, continuation);
      coroutine.value = value;
      return coroutine;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((ConfigCoroutine) this.create((Scope) scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      Scope scope = (Scope) this.value;
      JobHolder holder = this.owner;
      // Taking and clearing the slot in one atomic step means any previous job reaches only one
      // caller.
      Job previous = (Job) holder.jobRef.getAndSet(null);
      AtomicReference jobRef = holder.jobRef;
      LaunchedJob launched = CoroutineBuilders.launch(scope, null, null, new ConfigJobBody(previous, holder, null), 3);

      // Stores the new job unless another job was stored first.
      boolean stored;
      while (true) {
         if (jobRef.compareAndSet(null, launched)) {
            stored = true;
            break;
         }

         // A failed compareAndSet while the slot still reads null retries the loop. A non-null
         // slot means a different job was stored first.
         if (jobRef.get() != null) {
            stored = false;
            break;
         }
      }

      return stored;
   }
}
