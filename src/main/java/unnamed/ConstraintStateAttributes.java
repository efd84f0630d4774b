/*
 * Reads one XML element's styled attributes into public fields: a referenced resource id and four
 * margin dimensions. The constructor resolves the attributes against StateAttrs.ATTRIBUTES and
 * visits only those the element sets. When the reference names a layout, it also inflates that
 * layout and hands its root to a StateCollector.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.Xml;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintStateAttributes {
    public float marginBottom;
    public float marginEnd;
    public float marginStart;
    public float marginTop;
    public int layoutId;

    public ConstraintStateAttributes(Context context, XmlResourceParser xmlResourceParser) {
        // NaN and -1 mean not set, so an absent margin stays distinct from an explicit zero.
        marginStart = Float.NaN;
        marginTop = Float.NaN;
        marginEnd = Float.NaN;
        marginBottom = Float.NaN;
        layoutId = -1;

        TypedArray tarr = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), StateAttrs.ATTRIBUTES);

        int n = tarr.getIndexCount();
        // getIndexCount covers only attributes present in the XML, so unset ones keep their
        // defaults.
        for(int i=0; i<n; i++) {
            // The value is a position in StateAttrs.ATTRIBUTES, not a resource id, so 0 to 4 pick
            // array slots.
            int attr = tarr.getIndex(i);
            if(attr == 0) {
                int id = tarr.getResourceId(attr, layoutId);
                layoutId = id;
                String resType = context.getResources().getResourceTypeName(id);
                context.getResources().getResourceName(id);
                if("layout".equals(resType)) {
                    StateCollector stateCollector = new StateCollector();
                    LayoutInflater inflater = LayoutInflater.from(context);
                    // The layout's root must be a ConstraintLayout or this cast throws
                    // ClassCastException.
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflater.inflate(id, null);
                    stateCollector.collect(constraintLayout);
                }
            }
            else if(attr == 1) {
                marginBottom = tarr.getDimension(attr, marginBottom);
            }
            else if(attr == 2) {
                marginTop = tarr.getDimension(attr, marginTop);
            }
            else if(attr == 3) {
                marginEnd = tarr.getDimension(attr, marginEnd);
            }
            else if(attr == 4) {
                marginStart = tarr.getDimension(attr, marginStart);
            }
            else {
                Log.v("ConstraintLayoutStates", "Unknown tag");
            }
        }

        // The TypedArray goes back to the system pool here and must not be read afterwards.
        tarr.recycle();
    }
}
