/*
 * Holds one child's layout settings for a coordinator-style parent: gravity, anchor, keyline,
 * inset and dodge edges, and an optional Behavior. The attribute constructor reads these from XML.
 * If a behavior class name is given, it expands the name, builds the Behavior through a per-thread
 * cache of reflective constructors, and attaches it to these params. The other constructors keep
 * only what their superclass copies and start every local field at its default.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public final class CoordinatorLayoutParams extends ViewGroup.MarginLayoutParams {
   public int anchorGravity;
   public int anchorId;
   public View anchorView;
   public Behavior behavior;
   public boolean blockVisible;
   public int dodgeEdge;
   public int dodgeGravity;
   public View dependencyView;
   public int gravity;
   public boolean hasBehavior;
   public final Rect insetsRect;
   public boolean inlineVisible;
   public int insetEdge;
   public int anchorIdRes;
   public boolean dodgeInsetVisible;
   public int keyline;

   public CoordinatorLayoutParams() {
      super(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      this.hasBehavior = false;
      this.gravity = 0;
      this.keyline = 0;
      // -1 is the default inset edge and anchor resource id, the same fallbacks used when the XML
      // attributes are absent.
      this.insetEdge = -1;
      this.anchorIdRes = -1;
      this.dodgeEdge = 0;
      this.dodgeGravity = 0;
      this.insetsRect = new Rect();
   }

   public CoordinatorLayoutParams(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.hasBehavior = false;
      this.gravity = 0;
      this.keyline = 0;
      this.insetEdge = -1;
      this.anchorIdRes = -1;
      this.dodgeEdge = 0;
      this.dodgeGravity = 0;
      this.insetsRect = new Rect();
      // Indices 0 to 6 are positions in CoordinatorStyleable.LAYOUT_ATTRS, and each getter's
      // second argument is returned when that attribute is missing.
      TypedArray array = context.obtainStyledAttributes(attrs, CoordinatorStyleable.LAYOUT_ATTRS);
      this.gravity = array.getInteger(0, 0);
      this.anchorIdRes = array.getResourceId(1, -1);
      this.keyline = array.getInteger(2, 0);
      this.insetEdge = array.getInteger(6, -1);
      this.dodgeEdge = array.getInt(5, 0);
      this.dodgeGravity = array.getInt(4, 0);
      // hasBehavior records that the attribute was present, even when its text is empty and no
      // behavior gets built.
      boolean hasBehaviorValue = array.hasValue(3);
      this.hasBehavior = hasBehaviorValue;
      if (hasBehaviorValue) {
         String name = array.getString(3);
         Object resolved;
         if (TextUtils.isEmpty(name)) {
            resolved = null;
         } else {
            // Relative names are resolved against the app package or the widget package.
            if (name.startsWith(".")) {
               // Example: with app package a.b, the name .MyBehavior becomes a.b.MyBehavior. A
               // name with no dot, such as MyBehavior, gets the widget package and a dot in front.
               // Any other dotted name is used as is.
               name = context.getPackageName() + name;
            } else if (name.indexOf(46) < 0) {
               String widgetPackage = CoordinatorLayout.WIDGET_PACKAGE_NAME;
               if (!TextUtils.isEmpty(widgetPackage)) {
                  name = widgetPackage + '.' + name;
               }
            }

            try {
               // Constructors are cached per thread and keyed by the full class name, so a
               // repeated name skips Class.forName and getConstructor.
               ThreadLocal constructors = CoordinatorLayout.sConstructors;
               Map cached = (Map) constructors.get();
               Map map = cached;
               if (cached == null) {
                  map = new HashMap();
                  constructors.set(map);
               }

               Constructor found = (Constructor) map.get(name);
               Constructor constructor = found;
               if (found == null) {
                  // Loads the class through the context's class loader without running its static
                  // initializers yet.
                  Class behaviorClass = Class.forName(name, false, context.getClassLoader());
                  constructor = behaviorClass.getConstructor(CoordinatorLayout.CONSTRUCTOR_PARAMS);
                  constructor.setAccessible(true);
                  map.put(name, constructor);
               }

               resolved = constructor.newInstance(context, attrs);
            } catch (Exception e) {
               // Any failure, from a missing class to a throwing constructor, is rethrown
               // unchecked with the resolved name in the message.
               throw new RuntimeException(ComposeReconcile.concat("Could not inflate Behavior subclass ", name), e);
            }
         }

         this.behavior = (Behavior) resolved;
      }

      array.recycle();
      Behavior current = this.behavior;
      if (current != null) {
         // attach runs only when a behavior was actually built, and it gives that behavior these
         // params.
         current.attach(this);
      }

   }

   public CoordinatorLayoutParams(CoordinatorLayoutParams source) {
      // Only what the MarginLayoutParams copy constructor takes over carries across; anchor,
      // behavior and the other fields here start at their defaults.
      super(source);
      this.hasBehavior = false;
      this.gravity = 0;
      this.keyline = 0;
      this.insetEdge = -1;
      this.anchorIdRes = -1;
      this.dodgeEdge = 0;
      this.dodgeGravity = 0;
      this.insetsRect = new Rect();
   }

   public CoordinatorLayoutParams(ViewGroup.MarginLayoutParams source) {
      super(source);
      this.hasBehavior = false;
      this.gravity = 0;
      this.keyline = 0;
      this.insetEdge = -1;
      this.anchorIdRes = -1;
      this.dodgeEdge = 0;
      this.dodgeGravity = 0;
      this.insetsRect = new Rect();
   }

   public CoordinatorLayoutParams(ViewGroup.LayoutParams source) {
      super(source);
      this.hasBehavior = false;
      this.gravity = 0;
      this.keyline = 0;
      this.insetEdge = -1;
      this.anchorIdRes = -1;
      this.dodgeEdge = 0;
      this.dodgeGravity = 0;
      this.insetsRect = new Rect();
   }

   // Type 0 reads the inline flag, type 1 the block flag; other types are false.
   public final boolean isFlagSet(int type) {
      boolean fallback = false;
      boolean result;
      if (type != 0) {
         if (type != 1) {
            result = fallback;
         } else {
            result = this.blockVisible;
         }
      } else {
         result = this.inlineVisible;
      }

      return result;
   }
}
