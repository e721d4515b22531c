/*
 * Holds one growable list that two groups of methods append to. The Dependencies constructor fills
 * it with network-related interceptors picked by API level. The byte constructor starts it empty
 * with a preset capacity, after which the path-style methods append segment objects one at a time
 * in call order. addAll spreads arrays, collections, iterables or iterators into the same list.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Objects;

public final class InterceptorList {
   /**
    * A raw list: it accepts elements of any type and keeps them in insertion order.
    */
   public final ArrayList interceptors;

   public InterceptorList(Dependencies deps) {
      super();
      ReceiverTracker receiverTracker = (ReceiverTracker)deps.receiverTracker;
      NetworkTracker networkTracker = (NetworkTracker)deps.networkTracker;
      // The byte passed to each NetworkInterceptor selects its variant. Variants 0, 1 and 4 are
      // always added; 2 and 3 are added only below API 28.
      NetworkInterceptor first = new NetworkInterceptor(receiverTracker, (byte)0);
      StatusTracker statusTracker = (StatusTracker)deps.statusTracker;
      NetworkInterceptor second = new NetworkInterceptor(statusTracker, (byte)1);
      ReceiverTracker storageTracker = (ReceiverTracker)deps.storageTracker;
      ArrayList list = ListUtils.newList(new Interceptor[]{first, second, new NetworkInterceptor(storageTracker, (byte)4)});
      // From API 28 a single ConnectivityInterceptor over the system ConnectivityManager is added.
      // Older levels get four entries built on networkTracker instead.
      if (Build.VERSION.SDK_INT >= 28) {
         Object service = ((Context)deps.context).getSystemService("connectivity");
         // A missing service fails with a NullPointerException before the cast, naming the
         // expected type.
         if (service == null) {
            throw new NullPointerException("null cannot be cast to non-null type android.net.ConnectivityManager");
         }

         list.add(new ConnectivityInterceptor((ConnectivityManager)service));
      } else {
         // networkTracker must be non-null here and is checked once before its first use. On API
         // 28 and above it is not used.
         list.addAll(ListUtils.newListOf(new LegacyInterceptor[]{new NetworkInterceptor(Objects.requireNonNull(networkTracker), (byte)2), new NetworkInterceptor(networkTracker, (byte)3), new LegacyConnectivity(networkTracker), new LegacyConnectivity2(networkTracker)}));
      }

      this.interceptors = list;
   }

   public void addInterceptor(PathElement interceptor) {
      this.interceptors.add(interceptor);
   }

   public void addAll(Object elements) {
      if (elements != null) {
         // The order of checks matters. Arrays come first, and Collection is tested before
         // Iterable so collections take the bulk addAll path. A null argument adds nothing.
         if (elements instanceof Object[]) {
            Object[] array = (Object[])elements;
            if (array.length > 0) {
               // Capacity is grown once for the whole array, and an empty array skips the work.
               this.interceptors.ensureCapacity(this.interceptors.size() + array.length);
               Collections.addAll(this.interceptors, array);
            }
         } else if (elements instanceof Collection) {
            this.interceptors.addAll((Collection)elements);
         } else if (elements instanceof Iterable) {
            Iterator iterator = ((Iterable)elements).iterator();

            while(iterator.hasNext()) {
               Object element = iterator.next();
               this.interceptors.add(element);
            }
         } else {
            if (!(elements instanceof Iterator)) {
               // Any other type, such as a single loose element, is rejected rather than added.
               throw new UnsupportedOperationException("Don't know how to spread " + ((Object)elements).getClass());
            }

            Iterator iterator = (Iterator)elements;

            while(iterator.hasNext()) {
               Object element = iterator.next();
               this.interceptors.add(element);
            }
         }
      }

   }

   public void addNone() {
      // Appends the shared NoOp.CLOSE constant, so repeated calls add the same instance.
      this.interceptors.add(NoOp.CLOSE);
   }

   public void addCubic(float p0, float p1, float p2, float p3, float p4, float p5) {
      // Parameters pass through unchanged and in order. Each segment method appends exactly one
      // new object, so the list mirrors the sequence of calls.
      CubicSegment segment = new CubicSegment(p0, p1, p2, p3, p4, p5);
      this.interceptors.add(segment);
   }

   public void addRelativeCubic(float p0, float p1, float p2, float p3, float p4, float p5) {
      RelativeCubicSegment segment = new RelativeCubicSegment(p0, p1, p2, p3, p4, p5);
      this.interceptors.add(segment);
   }

   public void addHorizontalTo(float p0) {
      HorizontalSegment segment = new HorizontalSegment(p0);
      this.interceptors.add(segment);
   }

   public void addRelativeHorizontalTo(float p0) {
      RelativeHorizontalSegment segment = new RelativeHorizontalSegment(p0);
      this.interceptors.add(segment);
   }

   public void addMoveTo(float p0, float p1) {
      MoveSegment segment = new MoveSegment(p0, p1);
      this.interceptors.add(segment);
   }

   public void addRelativeMoveTo(float p0, float p1) {
      RelativeMoveSegment segment = new RelativeMoveSegment(p0, p1);
      this.interceptors.add(segment);
   }

   public void addLineTo(float p0, float p1) {
      LineSegment segment = new LineSegment(p0, p1);
      this.interceptors.add(segment);
   }

   public void addQuadTo(float p0, float p1, float p2, float p3) {
      QuadSegment segment = new QuadSegment(p0, p1, p2, p3);
      this.interceptors.add(segment);
   }

   public void addRelativeQuadTo(float p0, float p1, float p2, float p3) {
      RelativeQuadSegment segment = new RelativeQuadSegment(p0, p1, p2, p3);
      this.interceptors.add(segment);
   }

   public void addVerticalTo(float p0) {
      VerticalSegment segment = new VerticalSegment(p0);
      this.interceptors.add(segment);
   }

   public void addRelativeVerticalTo(float p0) {
      RelativeVerticalSegment segment = new RelativeVerticalSegment(p0);
      this.interceptors.add(segment);
   }

   public InterceptorList(byte kind) {
      // Only the initial capacity differs: kind 1 reserves 32 slots, kind 2 reserves 2, and any
      // other value uses the ArrayList default. The list grows past these as needed.
      switch (kind) {
         case 1:
            this.interceptors = new ArrayList<>(32);
            return;
         case 2:
            this.interceptors = new ArrayList<>(2);
            return;
         default:
            this.interceptors = new ArrayList<>();
            return;
      }
   }
}
