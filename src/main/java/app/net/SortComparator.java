/*
 * A Comparator whose kind picks the key: Charset names for kind 0, classifier entity names for
 * kind 1, and VisitedSegment start indexes otherwise. Each case passes its two keys to x5_2.f and
 * casts both arguments, so mixing types throws ClassCastException.
 */
package app.net;

import com.google.android.gms.internal.measurement.x5_2;

import app.defect.DefectGroupClassifierEntity;

import helpers.PluginUtils;

import java.nio.charset.Charset;
import java.util.Comparator;

import route.VisitedSegment;

public final class SortComparator implements Comparator {

    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Charset charset = (Charset) obj;
                Charset charset2 = (Charset) obj2;
                String name = PluginUtils.charsetName(charset);
                return x5_2.f(name, PluginUtils.charsetName(charset2));
            case 1:
                return x5_2.f(((DefectGroupClassifierEntity) obj).getName(), ((DefectGroupClassifierEntity) obj2).getName());
            default:
                return x5_2.f(((VisitedSegment) obj).getStartIndex(), ((VisitedSegment) obj2).getStartIndex());
        }
    }
}
