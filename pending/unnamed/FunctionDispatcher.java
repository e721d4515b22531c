/*
 * Packs many small one-argument callbacks into one class. The byte kind chosen at construction
 * selects which switch branch process runs, and each branch casts its input to the type it
 * expects. The branches cover decoding, channel edits, list building, player and task lifecycle
 * steps, key and label formatting, and binding lookups. Any Throwable raised inside a branch is
 * rethrown unchanged through rethrowUnchecked rather than wrapped, so callers see the original
 * exception type.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.Map;

public final class FunctionDispatcher implements UnitCallback {
   /**
    * Fixed for each instance; values outside 0 to 28 fall to the default branch.
    */
   public final byte kind;

   public FunctionDispatcher(byte kind) {
      this.kind = kind;
   }

   @Override
   public final Object process(Object input) {
      try {
         switch (this.kind) {
            case 0: {
               // A null body yields null with no decode attempt; otherwise the text goes through
               // the basic Base64 decoder.
               String body = ((EncodedPayload)input).encodedBody;
               return body != null ? Base64.getDecoder().decode(body) : null;
            }
            case 1:
               // The title text follows LocaleState.english, and the non-English string is used
               // when it is false.
               ChannelHelper.setTitle((Channel)input, LocaleState.english ? "Check for updates" : "التحقق من وجود تحديث");
               return Unit.INSTANCE;
            case 2: {
               long[] ids = (long[])input;
               // Sized to the input so the list never resizes. Markers keep the order of the ids,
               // so {5, 7} gives Marker(5) then Marker(7).
               ArrayList<Marker> markers = new ArrayList<>(ids.length);
               int length = ids.length;

               for(int index = 0; index < length; ++index) {
                  long id = ids[index];
                  markers.add(new Marker(id));
               }

               return markers;
            }
            case 3: {
               Player player = (Player)input;
               // Nothing happens unless the player is active and its state is not disposed.
               if (player.isActive()) {
                  PlayerState state = player.state;
                  if (!state.disposed) {
                     // next() is called before current() is checked, so it runs even when the
                     // current-entry branch is taken.
                     UnitCallback next = player.source.next();
                     // There are three outcomes. A current entry only resets the state. No current
                     // and no next clears the cached result, input and callback, then resets.
                     // Otherwise the cache is cleared, observe is called, and next becomes the
                     // callback.
                     if (player.source.current() != null) {
                        state.reset();
                     } else if (next == null) {
                        state.lastResult = null;
                        state.lastInput = null;
                        state.callback = null;
                        state.reset();
                     } else {
                        state.lastResult = null;
                        state.lastInput = null;
                        state.observe(player, 9223372034707292159L, 0L);
                        state.callback = next;
                     }
                  }
               }

               return Unit.INSTANCE;
            }
            case 4: {
               Player player = (Player)input;
               if (player.isActive()) {
                  final AlignmentMarker marker = player.pending;
                  if (marker != null) {
                     final PlayerState state = player.state;
                     final Registry registry = state.registry;
                     // The branch does nothing unless there is a registry holding a handle for the
                     // pending marker.
                     final Handle handle = registry != null ? (Handle)registry.get(marker) : null;
                     if (handle != null) {
                        final Listener listener = state.listener;
                        if (listener != null) {
                           // The listener hears of the removal before the handle is detached and
                           // released.
                           listener.onRemoved(marker);
                        }

                        state.detach(handle);
                        handle.release();
                     }
                  }
               }

               return Unit.INSTANCE;
            }
            case 5: {
               Long value = (Long)input;
               return Unit.INSTANCE;
            }
            case 6: {
               DayEntry e = (DayEntry)input;
               // Keys are the id with a one-letter prefix, so id 42 gives m42 here and s42 in the
               // next branch.
               return "m" + e.id;
            }
            case 7: {
               Section e = (Section)input;
               return "s" + e.id;
            }
            case 8: {
               SheetValue it = (SheetValue)input;
               return Boolean.TRUE;
            }
            case 9:
               ChannelHelper.deleteChannel((Channel)input);
               return Unit.INSTANCE;
            case 10: {
               Channel e = (Channel)input;
               e.put(SemanticsKeys.contentDescription, Unit.INSTANCE);
               return Unit.INSTANCE;
            }
            case 11: {
               LayoutItem x = (LayoutItem)input;
               // Formats a half-open range: first 2 and second 5 give [2, 5).
               return InlineHelpers.concat("[", x.first, ", ", x.second, ")");
            }
            case 12:
               return ((Holder)input).value;
            case 13: {
               Map.Entry entry = (Map.Entry)input;
               Object value = entry.getValue();
               String text;
               // Byte arrays are listed element by element because an array's own string form does
               // not show its contents; {1, -2} becomes [1, -2].
               if (value instanceof byte[]) {
                  byte[] bytes = (byte[])value;
                  StringBuilder builder = new StringBuilder();
                  builder.append("[");
                  int length = bytes.length;
                  int count = 0;

                  for(int index = 0; index < length; ++index) {
                     byte b = bytes[index];
                     // The counter is bumped before the test, so a separator comes before every
                     // element except the first.
                     if (++count > 1) {
                        builder.append(", ");
                     }

                     builder.append(String.valueOf(b));
                  }

                  builder.append("]");
                  text = builder.toString();
               } else {
                  text = String.valueOf(entry.getValue());
               }

               // Each line is indented two spaces, giving for example "  name = [1, -2]".
               return "  " + ((Descriptor)entry.getKey()).name + " = " + text;
            }
            case 14:
               // This branch and the next encode the message the same way and differ only in the
               // wrapper returned.
               return new ResultWrapper(Encoder.encode((Message)input));
            case 15:
               return new DelegateWrapper(Encoder.encode((Message)input));
            case 16: {
               Context context = (Context)input;
               // Only a ContextWrapper has a base context; any other Context gives null.
               return context instanceof ContextWrapper ? ((ContextWrapper)context).getBaseContext() : null;
            }
            case 17: {
               Binding binding = (Binding)input;
               BoundBinding bound = binding.boundResource;
               // The bound resource is returned only when its anchor id equals the owner's id;
               // otherwise the result is null.
               return bound != null && bound.anchor.id == binding.owner.id ? bound : null;
            }
            case 18: {
               Binding binding = (Binding)input;
               BoundBinding bound = binding.boundResource;
               return bound != null && bound.anchor.id == binding.owner.id ? bound : null;
            }
            case 19:
               return ((Binding)input).owner.id;
            case 20:
               return ((Binding)input).boundResource;
            case 21: {
               Binding binding = (Binding)input;
               Object parent = null;
               // Only a BoundBinding has an anchor to resolve; any other binding gives null.
               if (binding instanceof BoundBinding) {
                  Anchor anchor = ((BoundBinding)binding).anchor;
                  parent = anchor.resolve(anchor.id);
               }

               return parent;
            }
            case 22: {
               Binding root = ((Wrapper2)((Holder3)input).content()).root;
               Iterator iterator = TreeWalker.descendants((Traversable)root).iterator();

               while(iterator.hasNext()) {
                  Binding dependency = (Binding)iterator.next();
               }

               return null;
            }
            case 23:
               return ((Wrapper2)input).items;
            case 24: {
               Channel it = (Channel)input;
               return Unit.INSTANCE;
            }
            case 25: {
               Channel it = (Channel)input;
               return Unit.INSTANCE;
            }
            case 26: {
               EventWrapper wrapper = ((Holder4)input).event;
               if (wrapper != null) {
                  wrapper.fire();
               }

               return Unit.INSTANCE;
            }
            case 27: {
               Task task = (Task)input;
               ErrorSink sink = task.errors;

               try {
                  // An inactive task is not run. A Throwable from doRun is first passed to the
                  // task's error sink.
                  if (task.isActive()) {
                     task.doRun(true);
                  }
               } catch (Throwable error) {
                  sink.report(error);
                  throw null;
               }

               return Unit.INSTANCE;
            }
            case 28: {
               HandlerRef handler = ((Task)input).handler;
               // A task without a handler has nothing to release.
               if (handler != null) {
                  ((Releasable)handler).release();
               }

               return Unit.INSTANCE;
            }
            default: {
               Long value = (Long)input;
               return Unit.INSTANCE;
            }
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Relies on erasure: the unchecked cast to T is erased, so the original Throwable, checked or
    * not, is thrown unchanged. The RuntimeException return type only lets callers write throw, and
    * the method never returns.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
