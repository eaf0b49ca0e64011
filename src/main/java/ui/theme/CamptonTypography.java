/*
 * Builds the app's type scale once, at class load. Nine bundled font resources are grouped into
 * one font family, and each of fifteen default text styles is copied with that family swapped in.
 * baseTextStyles keeps the unmodified defaults, and typography holds the copies. The class is
 * abstract and has only static fields.
 */
package ui.theme;

import collections.ArrayUtils;

import fonts.FontEntry;
import fonts.FontSet;
import fonts.Weight;

import lt.kp.patrol.production.R;

import material.TypeScale;

import resources.ResourceFonts;

import text.TextStyleUtils;

public abstract class CamptonTypography {

    public static final TypeScale baseTextStyles;
    public static final TypeScale typography;

    static {
        // Each font resource is tagged with its own Weight, running from thin through black.
        // Adding another cut therefore means adding one entry with its Weight.
        FontSet fontFamily = new FontSet(
                // @formatter:off
                ArrayUtils.toList(new FontEntry[]{
                        ResourceFonts.create(R.font.campton_thin,          Weight.THIN),
                        ResourceFonts.create(R.font.campton_extra_light,   Weight.EXTRA_LIGHT),
                        ResourceFonts.create(R.font.campton_light,         Weight.LIGHT),
                        ResourceFonts.create(R.font.campton_book,          Weight.BOOK),
                        ResourceFonts.create(R.font.campton_medium,        Weight.MEDIUM),
                        ResourceFonts.create(R.font.campton_semi_bold,     Weight.SEMI_BOLD),
                        ResourceFonts.create(R.font.campton_bold,          Weight.BOLD),
                        ResourceFonts.create(R.font.campton_extra_bold,    Weight.EXTRA_BOLD),
                        ResourceFonts.create(R.font.campton_black,         Weight.BLACK)
                }));
                // @formatter:on
        baseTextStyles = new TypeScale();
        // baseTextStyles must be assigned before this call because every argument reads one of its
        // styles. The fifteen copies are passed by position in display, headline, title, body and
        // label order, with Large, Medium and Small inside each group. Every copy changes only the
        // font family except labelLarge, which also passes Weight.SEMI_BOLD and a different last
        // argument.
        typography = new TypeScale(
            TextStyleUtils.copy(baseTextStyles.displayLarge, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183),
            TextStyleUtils.copy(baseTextStyles.displayMedium, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183),
            TextStyleUtils.copy(baseTextStyles.displaySmall, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183),
            TextStyleUtils.copy(baseTextStyles.headlineLarge, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183),
            TextStyleUtils.copy(baseTextStyles.headlineMedium, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183),
            TextStyleUtils.copy(baseTextStyles.headlineSmall, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183),
            TextStyleUtils.copy(baseTextStyles.titleLarge, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183),
            TextStyleUtils.copy(baseTextStyles.titleMedium, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183),
            TextStyleUtils.copy(baseTextStyles.titleSmall, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183),
            TextStyleUtils.copy(baseTextStyles.bodyLarge, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183),
            TextStyleUtils.copy(baseTextStyles.bodyMedium, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183),
            TextStyleUtils.copy(baseTextStyles.bodySmall, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183),
            TextStyleUtils.copy(baseTextStyles.labelLarge, 0L, 0L, Weight.SEMI_BOLD, fontFamily, 0L, 0L, null, 16777179),
            TextStyleUtils.copy(baseTextStyles.labelMedium, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183),
            TextStyleUtils.copy(baseTextStyles.labelSmall, 0L, 0L, null, fontFamily, 0L, 0L, null, 16777183)
        );
    }
}
