/*
 * Runs submitted work on a wrapped Executor in one of three modes fixed at construction. Modes 0
 * and 1 queue each command, wrapped together with this executor. A new command is handed over at
 * once only when current is null; otherwise it waits in the queue until scheduleNext polls it.
 * Mode 2 keeps no queue and forwards each command directly. It routes any RuntimeException through
 * two gates before rethrowing it.
 */
package app.ui;

import androidx.work.impl.utils.SerialRunnable;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
   // Mode 2 reuses lock, queue and current for two gates and an error sink.
   public final int mode;
   public final Object lock;
   public final Object queue;
   public final Executor executor;
   public Object current;

   /**
    * Only mode 1 rejects a null executor, through Kotlin's checkNotNull; other modes store it as
    * given.
    */
   public SerialExecutor(Executor executor, int mode) {
      this.mode = mode;
      if (mode != 1) {
         this.lock = new Object();
         this.queue = new ArrayDeque();
         this.executor = executor;
      } else {
         Intrinsics.checkNotNull(executor, "executor");
         this.executor = executor;
         this.queue = new ArrayDeque();
         this.lock = new Object();
      }
   }

   /**
    * Builds mode 2, where lock, queue and current hold the first gate, the second gate and the
    * error sink instead of queue state.
    */
   public SerialExecutor(Executor executor, t6.Gate firstGate, t6.Gate secondGate, t6.ErrorSink errorSink) {
      this.mode = 2;
      this.executor = executor;
      this.lock = firstGate;
      this.queue = secondGate;
      this.current = errorSink;
   }

   /**
    * Polling and starting happen under lock, so enqueue sees current updated before it decides
    * whether to start work. Polling an empty queue sets current to null, which lets the next
    * enqueue start at once.
    */
   private void pollNext() {
      synchronized(this.lock) {
         Runnable next = (Runnable)((Queue)this.queue).poll();
         this.current = next;
         if (next != null) {
            this.executor.execute(next);
         }

      }
   }

   private void enqueue(Runnable command) {
      synchronized(this.lock) {
         ((Queue)this.queue).add(new SerialRunnable(this, 0, command));
         if (this.current == null) {
            this.scheduleNext();
         }

      }
   }

   public final void scheduleNext() {
      switch(this.mode) {
         case 0:
            this.pollNext();
            return;
         default:
            synchronized(this.lock) {
               Runnable next = (Runnable)((ArrayDeque)this.queue).poll();
               this.current = next;
               if (next != null) {
                  this.executor.execute(next);
               }

            }
      }
   }

   @Override
   public final void execute(Runnable command) {
      switch(this.mode) {
         case 0:
            this.enqueue(command);
            return;
         case 1:
            Intrinsics.checkNotNull(command, "command");
            synchronized(this.lock) {
               ((ArrayDeque)this.queue).offer(new p0.TaskWrapper(command, 7, this));
               if (this.current == null) {
                  this.scheduleNext();
               }

            }
            break;
         default:
            Executor delegate = this.executor;

            try {
               // If the executor throws and the first gate is open, the second gate is closed;
               // otherwise the sink receives the error. The exception is rethrown in both cases.
               delegate.execute(command);
            } catch (RuntimeException e) {
               if (((t6.Gate)this.lock).isOpen()) {
                  ((t6.Gate)this.queue).close();
               } else {
                  ((t6.ErrorSink)this.current).accept(e);
               }

               throw e;
            }
      }

   }
}
