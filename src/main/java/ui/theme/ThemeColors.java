/*
 * Builds the app's single static color palette at class load. Thirty-five colors are converted
 * from long literals into the locals color0 through color34. ColorPaletteFactory.create receives
 * each of them exactly once, followed by two int arguments. The argument order does not follow the
 * local numbering, so the comments below give each local's position in that call.
 */
package ui.theme;

import graphics.ColorConversions;

import material.ColorPalette;
import material.ColorPaletteFactory;

import tokens.ThemeTokens;

public abstract class ThemeColors {

    /**
     * Assigned once in the static block below and never rebuilt, so every reader gets the same
     * palette object.
     */
    public static final ColorPalette colors;

    static {
        // These literals carry an L suffix because they are larger than Integer.MAX_VALUE,
        // 2147483647; 4294967295, for example, would not compile as an int literal. color0 to
        // color3 take palette positions one to four, in order.
        long color0 = ColorConversions.fromArgb(4279331670L);
        // color1, color5, color9, color13 and color30 are all converted from the same literal, yet
        // each is a separate local. Editing one of them leaves the others unchanged.
        long color1 = ColorConversions.fromArgb(4294967295L);
        long color2 = ColorConversions.fromArgb(4288934616L);
        long color3 = ColorConversions.fromArgb(4278198296L);
        // color4 to color11 fill positions six to thirteen in order. Position five goes to
        // color27, which is passed between color3 and color4.
        long color4 = ColorConversions.fromArgb(4283130715L);
        long color5 = ColorConversions.fromArgb(4294967295L);
        long color6 = ColorConversions.fromArgb(4291750365L);
        long color7 = ColorConversions.fromArgb(4278657049L);
        long color8 = ColorConversions.fromArgb(4282475126L);
        long color9 = ColorConversions.fromArgb(4294967295L);
        long color10 = ColorConversions.fromArgb(4291094527L);
        long color11 = ColorConversions.fromArgb(4278197804L);
        // color12 to color15 are not passed right after color11. They take positions twenty-two to
        // twenty-five, after color26.
        long color12 = ColorConversions.fromArgb(4290386458L);
        long color13 = ColorConversions.fromArgb(4294967295L);
        long color14 = ColorConversions.fromArgb(4294957782L);
        long color15 = ColorConversions.fromArgb(4282449922L);
        // color16 to color21 take positions fourteen to nineteen, straight after color11. color16
        // and color18 share a literal with color29, and color17 shares one with color19.
        long color16 = ColorConversions.fromArgb(4294310902L);
        long color17 = ColorConversions.fromArgb(4279704858L);
        long color18 = ColorConversions.fromArgb(4294310902L);
        long color19 = ColorConversions.fromArgb(4279704858L);
        long color20 = ColorConversions.fromArgb(4292601311L);
        long color21 = ColorConversions.fromArgb(4282337605L);
        // color22 to color24 fill positions twenty-six to twenty-eight, after color15.
        long color22 = ColorConversions.fromArgb(4285495669L);
        long color23 = ColorConversions.fromArgb(4290759107L);
        long color24 = ColorConversions.fromArgb(4278190080L);
        // color25 and color26 take positions twenty and twenty-one, between color21 and color12.
        long color25 = ColorConversions.fromArgb(4281020975L);
        long color26 = ColorConversions.fromArgb(4293718766L);
        // color27 is passed fifth, right after color3.
        long color27 = ColorConversions.fromArgb(4287092412L);
        // color28 is the last color argument, at position thirty-five.
        long color28 = ColorConversions.fromArgb(4292205527L);
        // color29 goes to position twenty-nine, after color24.
        long color29 = ColorConversions.fromArgb(4294310902L);
        // color30 is position thirty-four and color31 is position thirty-three, so these two are
        // passed in the reverse of their numbering.
        long color30 = ColorConversions.fromArgb(4294967295L);
        long color31 = ColorConversions.fromArgb(4293916145L);
        // color32 to color34 take positions thirty to thirty-two, ahead of color31.
        long color32 = ColorConversions.fromArgb(4293521387L);
        long color33 = ColorConversions.fromArgb(4293126885L);
        long color34 = ColorConversions.fromArgb(4292797664L);
        // the remaining palette values are converted but not used
        ColorConversions.fromArgb(4278209597L);
        ColorConversions.fromArgb(4294967295L);
        ColorConversions.fromArgb(4281434732L);
        ColorConversions.fromArgb(4294967295L);
        ColorConversions.fromArgb(4281354304L);
        ColorConversions.fromArgb(4294967295L);
        ColorConversions.fromArgb(4284578417L);
        ColorConversions.fromArgb(4294967295L);
        ColorConversions.fromArgb(4280567642L);
        ColorConversions.fromArgb(4294967295L);
        ColorConversions.fromArgb(4283922829L);
        ColorConversions.fromArgb(4294967295L);
        ColorConversions.fromArgb(4287365129L);
        ColorConversions.fromArgb(4294967295L);
        ColorConversions.fromArgb(4292490286L);
        ColorConversions.fromArgb(4294967295L);
        ColorConversions.fromArgb(4294310902L);
        ColorConversions.fromArgb(4279704858L);
        ColorConversions.fromArgb(4294310902L);
        ColorConversions.fromArgb(4279704858L);
        ColorConversions.fromArgb(4292601311L);
        ColorConversions.fromArgb(4282074433L);
        ColorConversions.fromArgb(4283982173L);
        ColorConversions.fromArgb(4285758840L);
        ColorConversions.fromArgb(4278190080L);
        ColorConversions.fromArgb(4281020975L);
        ColorConversions.fromArgb(4293718766L);
        ColorConversions.fromArgb(4287092412L);
        ColorConversions.fromArgb(4292205527L);
        ColorConversions.fromArgb(4294310902L);
        ColorConversions.fromArgb(4294967295L);
        ColorConversions.fromArgb(4293916145L);
        ColorConversions.fromArgb(4293521387L);
        ColorConversions.fromArgb(4293126885L);
        ColorConversions.fromArgb(4292797664L);
        ColorConversions.fromArgb(4278200350L);
        ColorConversions.fromArgb(4294967295L);
        ColorConversions.fromArgb(4278209597L);
        ColorConversions.fromArgb(4294967295L);
        ColorConversions.fromArgb(4279182879L);
        ColorConversions.fromArgb(4294967295L);
        ColorConversions.fromArgb(4281354304L);
        ColorConversions.fromArgb(4294967295L);
        ColorConversions.fromArgb(4278199606L);
        ColorConversions.fromArgb(4294967295L);
        ColorConversions.fromArgb(4280567642L);
        ColorConversions.fromArgb(4294967295L);
        ColorConversions.fromArgb(4283301890L);
        ColorConversions.fromArgb(4294967295L);
        ColorConversions.fromArgb(4287365129L);
        ColorConversions.fromArgb(4294967295L);
        ColorConversions.fromArgb(4294310902L);
        ColorConversions.fromArgb(4279704858L);
        ColorConversions.fromArgb(4294310902L);
        ColorConversions.fromArgb(4278190080L);
        ColorConversions.fromArgb(4292601311L);
        ColorConversions.fromArgb(4280100386L);
        ColorConversions.fromArgb(4282074433L);
        ColorConversions.fromArgb(4282074433L);
        ColorConversions.fromArgb(4278190080L);
        ColorConversions.fromArgb(4281020975L);
        ColorConversions.fromArgb(4294967295L);
        ColorConversions.fromArgb(4289527009L);
        ColorConversions.fromArgb(4292205527L);
        ColorConversions.fromArgb(4294310902L);
        ColorConversions.fromArgb(4294967295L);
        ColorConversions.fromArgb(4293916145L);
        ColorConversions.fromArgb(4293521387L);
        ColorConversions.fromArgb(4293126885L);
        ColorConversions.fromArgb(4292797664L);
        ColorConversions.fromArgb(4287092412L);
        ColorConversions.fromArgb(4278204460L);
        ColorConversions.fromArgb(4278210880L);
        ColorConversions.fromArgb(4288934616L);
        ColorConversions.fromArgb(4289907906L);
        ColorConversions.fromArgb(4280104237L);
        ColorConversions.fromArgb(4281617475L);
        ColorConversions.fromArgb(4291750365L);
        ColorConversions.fromArgb(4289252322L);
        ColorConversions.fromArgb(4279120966L);
        ColorConversions.fromArgb(4280830814L);
        ColorConversions.fromArgb(4291094527L);
        ColorConversions.fromArgb(4294948011L);
        ColorConversions.fromArgb(4285071365L);
        ColorConversions.fromArgb(4287823882L);
        ColorConversions.fromArgb(4294957782L);
        ColorConversions.fromArgb(4279178514L);
        ColorConversions.fromArgb(4292797664L);
        ColorConversions.fromArgb(4279178514L);
        ColorConversions.fromArgb(4292797664L);
        ColorConversions.fromArgb(4282337605L);
        ColorConversions.fromArgb(4290759107L);
        ColorConversions.fromArgb(4287206286L);
        ColorConversions.fromArgb(4282337605L);
        ColorConversions.fromArgb(4278190080L);
        ColorConversions.fromArgb(4292797664L);
        ColorConversions.fromArgb(4281020975L);
        ColorConversions.fromArgb(4279331670L);
        ColorConversions.fromArgb(4279178514L);
        ColorConversions.fromArgb(4281613112L);
        ColorConversions.fromArgb(4278783757L);
        ColorConversions.fromArgb(4279704858L);
        ColorConversions.fromArgb(4279968030L);
        ColorConversions.fromArgb(4280625961L);
        ColorConversions.fromArgb(4281349683L);
        ColorConversions.fromArgb(4287355585L);
        ColorConversions.fromArgb(4278197011L);
        ColorConversions.fromArgb(4283473800L);
        ColorConversions.fromArgb(4278190080L);
        ColorConversions.fromArgb(4290171334L);
        ColorConversions.fromArgb(4278393364L);
        ColorConversions.fromArgb(4286420620L);
        ColorConversions.fromArgb(4278190080L);
        ColorConversions.fromArgb(4289581030L);
        ColorConversions.fromArgb(4278196517L);
        ColorConversions.fromArgb(4285765035L);
        ColorConversions.fromArgb(4278190080L);
        ColorConversions.fromArgb(4294949553L);
        ColorConversions.fromArgb(4281794561L);
        ColorConversions.fromArgb(4294923337L);
        ColorConversions.fromArgb(4278190080L);
        ColorConversions.fromArgb(4279178514L);
        ColorConversions.fromArgb(4292797664L);
        ColorConversions.fromArgb(4279178514L);
        ColorConversions.fromArgb(4294376696L);
        ColorConversions.fromArgb(4282337605L);
        ColorConversions.fromArgb(4291022280L);
        ColorConversions.fromArgb(4288390560L);
        ColorConversions.fromArgb(4286285185L);
        ColorConversions.fromArgb(4278190080L);
        ColorConversions.fromArgb(4292797664L);
        ColorConversions.fromArgb(4280625961L);
        ColorConversions.fromArgb(4278211137L);
        ColorConversions.fromArgb(4279178514L);
        ColorConversions.fromArgb(4281613112L);
        ColorConversions.fromArgb(4278783757L);
        ColorConversions.fromArgb(4279704858L);
        ColorConversions.fromArgb(4279968030L);
        ColorConversions.fromArgb(4280625961L);
        ColorConversions.fromArgb(4281349683L);
        ColorConversions.fromArgb(4293722102L);
        ColorConversions.fromArgb(4278190080L);
        ColorConversions.fromArgb(4287355585L);
        ColorConversions.fromArgb(4278190080L);
        ColorConversions.fromArgb(4293722102L);
        ColorConversions.fromArgb(4278190080L);
        ColorConversions.fromArgb(4290171334L);
        ColorConversions.fromArgb(4278190080L);
        ColorConversions.fromArgb(4294507519L);
        ColorConversions.fromArgb(4278190080L);
        ColorConversions.fromArgb(4289581030L);
        ColorConversions.fromArgb(4278190080L);
        ColorConversions.fromArgb(4294965753L);
        ColorConversions.fromArgb(4278190080L);
        ColorConversions.fromArgb(4294949553L);
        ColorConversions.fromArgb(4278190080L);
        ColorConversions.fromArgb(4279178514L);
        ColorConversions.fromArgb(4292797664L);
        ColorConversions.fromArgb(4279178514L);
        ColorConversions.fromArgb(4294967295L);
        ColorConversions.fromArgb(4282337605L);
        ColorConversions.fromArgb(4294180343L);
        ColorConversions.fromArgb(4291022280L);
        ColorConversions.fromArgb(4291022280L);
        ColorConversions.fromArgb(4278190080L);
        ColorConversions.fromArgb(4292797664L);
        ColorConversions.fromArgb(4278190080L);
        ColorConversions.fromArgb(4278202662L);
        ColorConversions.fromArgb(4279178514L);
        ColorConversions.fromArgb(4281613112L);
        ColorConversions.fromArgb(4278783757L);
        ColorConversions.fromArgb(4279704858L);
        ColorConversions.fromArgb(4279968030L);
        ColorConversions.fromArgb(4280625961L);
        ColorConversions.fromArgb(4281349683L);
        ColorPaletteFactory.create(ExtraColors.fillColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, ExtraColors.strokeColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -8194, 65535);
        // Each of the thirty-five locals appears exactly once. To change a palette slot, find the
        // local passed at that position, not the local whose number matches it. The two int
        // arguments come after all thirty-five colors.
        colors = ColorPaletteFactory.create(color0, color1, color2, color3, color27, color4, color5, color6, color7, color8, color9, color10, color11, color16, color17, color18, color19, color20, color21, color25, color26, color12,
                color13, color14, color15, color22, color23, color24, color29, color32, color33, color34, color31, color30, color28, 524288, 65520);
        int tokenValue = ThemeTokens.defaultValue;
    }
}
