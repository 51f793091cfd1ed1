/*
 * Holds integer resource ids as compile-time constants, grouped by kind into nested holder classes
 * that cannot be instantiated. Within each holder every id shares its upper 16 bits, such as
 * 0x7f04 in AttrIds and 0x7f0a in ViewIds, and only the lower 16 bits vary. StyleableIds adds int
 * arrays of attribute ids, plus index constants that locate each attribute inside its array. The
 * int fields are constant variables, so Java copies their values into each class that uses them,
 * and changing a value here means recompiling those classes.
 */
package app.res;

// Resource ids, each named after its hexadecimal value.
public final class ResourceIds {

    /**
     * A worked check of the naming rule: attr_7f04004a is 0x7f040000 (2130968576) plus 0x4a (74),
     * giving 2130968650. The run attr_7f040298 to attr_7f04029e appears again, in the same order,
     * as the seven entries of StyleableIds.styleable_7f040298.
     */
    public static final class AttrIds {
        public static final int attr_7f04004a = 2130968650;
        public static final int attr_7f040295 = 2130969237;
        public static final int attr_7f040298 = 2130969240;
        public static final int attr_7f040299 = 2130969241;
        public static final int attr_7f04029a = 2130969242;
        public static final int attr_7f04029b = 2130969243;
        public static final int attr_7f04029c = 2130969244;
        public static final int attr_7f04029d = 2130969245;
        public static final int attr_7f04029e = 2130969246;
        public static final int attr_7f04029f = 2130969247;
        public static final int attr_7f0402a0 = 2130969248;
        public static final int attr_7f0402a1 = 2130969249;
        public static final int attr_7f040452 = 2130969682;
        public static final int attr_7f040515 = 2130969877;
        public static final int attr_7f040566 = 2130969958;
        public static final int attr_7f04068c = 2130970252;

        /**
         * Every holder here has a private constructor like this one, so each class serves only as
         * a namespace for its static fields.
         */
        private AttrIds() {
        }
    }

    /**
     * All six colors share the prefix 0x7f06. For example, color_7f06003a is 2131099648 plus 58,
     * giving 2131099706.
     */
    public static final class ColorIds {
        public static final int color_7f06003a = 2131099706;
        public static final int color_7f06003b = 2131099707;
        public static final int color_7f0602fb = 2131100411;
        public static final int color_7f0602fc = 2131100412;
        public static final int color_7f060380 = 2131100544;
        public static final int color_7f06038f = 2131100559;

        private ColorIds() {
        }
    }

    /**
     * The dimension ids form two runs: 0x7f0700bf to 0x7f0700c5, and 0x7f070455 to 0x7f070468,
     * which skips 0x7f070457 to 0x7f07045b. As an example, dimen_7f0700bf is 2131165184 plus 191,
     * giving 2131165375.
     */
    public static final class DimenIds {
        public static final int dimen_7f0700bf = 2131165375;
        public static final int dimen_7f0700c0 = 2131165376;
        public static final int dimen_7f0700c1 = 2131165377;
        public static final int dimen_7f0700c2 = 2131165378;
        public static final int dimen_7f0700c3 = 2131165379;
        public static final int dimen_7f0700c4 = 2131165380;
        public static final int dimen_7f0700c5 = 2131165381;
        public static final int dimen_7f070455 = 2131166293;
        public static final int dimen_7f070456 = 2131166294;
        public static final int dimen_7f07045c = 2131166300;
        public static final int dimen_7f07045d = 2131166301;
        public static final int dimen_7f07045e = 2131166302;
        public static final int dimen_7f07045f = 2131166303;
        public static final int dimen_7f070460 = 2131166304;
        public static final int dimen_7f070461 = 2131166305;
        public static final int dimen_7f070462 = 2131166306;
        public static final int dimen_7f070463 = 2131166307;
        public static final int dimen_7f070464 = 2131166308;
        public static final int dimen_7f070465 = 2131166309;
        public static final int dimen_7f070466 = 2131166310;
        public static final int dimen_7f070467 = 2131166311;
        public static final int dimen_7f070468 = 2131166312;

        private DimenIds() {
        }
    }

    /**
     * Apart from drawable_7f080213, the entries form one consecutive run from 0x7f0805bf to
     * 0x7f0805ca. drawable_7f0805bf is 2131230720 plus 0x5bf (1471), giving 2131232191.
     */
    public static final class DrawableIds {
        public static final int drawable_7f080213 = 2131231251;
        public static final int drawable_7f0805bf = 2131232191;
        public static final int drawable_7f0805c0 = 2131232192;
        public static final int drawable_7f0805c1 = 2131232193;
        public static final int drawable_7f0805c2 = 2131232194;
        public static final int drawable_7f0805c3 = 2131232195;
        public static final int drawable_7f0805c4 = 2131232196;
        public static final int drawable_7f0805c5 = 2131232197;
        public static final int drawable_7f0805c6 = 2131232198;
        public static final int drawable_7f0805c7 = 2131232199;
        public static final int drawable_7f0805c8 = 2131232200;
        public static final int drawable_7f0805c9 = 2131232201;
        public static final int drawable_7f0805ca = 2131232202;

        private DrawableIds() {
        }
    }

    /**
     * View ids share the prefix 0x7f0a. id_7f0a0031 is 0x7f0a0000 (2131361792) plus 0x31 (49),
     * giving 2131361841.
     */
    public static final class ViewIds {
        public static final int id_7f0a0031 = 2131361841;
        public static final int id_7f0a0032 = 2131361842;
        public static final int id_7f0a0033 = 2131361843;
        public static final int id_7f0a0034 = 2131361844;
        public static final int id_7f0a0035 = 2131361845;
        public static final int id_7f0a0036 = 2131361846;
        public static final int id_7f0a0037 = 2131361847;
        public static final int id_7f0a0045 = 2131361861;
        public static final int id_7f0a004a = 2131361866;
        public static final int id_7f0a0052 = 2131361874;
        public static final int id_7f0a0065 = 2131361893;
        public static final int id_7f0a0067 = 2131361895;
        public static final int id_7f0a0094 = 2131361940;
        public static final int id_7f0a00ab = 2131361963;
        public static final int id_7f0a0177 = 2131362167;
        public static final int id_7f0a01a3 = 2131362211;
        public static final int id_7f0a01f5 = 2131362293;
        public static final int id_7f0a029d = 2131362461;
        public static final int id_7f0a0317 = 2131362583;
        public static final int id_7f0a031b = 2131362587;
        public static final int id_7f0a033d = 2131362621;
        public static final int id_7f0a0367 = 2131362663;
        public static final int id_7f0a0463 = 2131362915;
        public static final int id_7f0a0464 = 2131362916;
        public static final int id_7f0a0511 = 2131363089;
        public static final int id_7f0a0514 = 2131363092;
        /**
         * From here on, declarations alternate between the low run 0x7f0a0017 to 0x7f0a0030 and
         * higher ids such as 0x7f0a0518, so source order is not numeric order. Look constants up
         * by name, and check that any new name matches its value, because the compiler does not
         * check this.
         */
        public static final int id_7f0a0017 = 2131361815;
        public static final int id_7f0a0518 = 2131363096;
        public static final int id_7f0a0018 = 2131361816;
        public static final int id_7f0a0519 = 2131363097;
        public static final int id_7f0a0019 = 2131361817;
        public static final int id_7f0a062d = 2131363373;
        public static final int id_7f0a001a = 2131361818;
        public static final int id_7f0a062e = 2131363374;
        public static final int id_7f0a001b = 2131361819;
        public static final int id_7f0a0764 = 2131363684;
        public static final int id_7f0a001c = 2131361820;
        public static final int id_7f0a0765 = 2131363685;
        public static final int id_7f0a001d = 2131361821;
        public static final int id_7f0a0766 = 2131363686;
        public static final int id_7f0a001e = 2131361822;
        public static final int id_7f0a0767 = 2131363687;
        public static final int id_7f0a001f = 2131361823;
        public static final int id_7f0a076b = 2131363691;
        public static final int id_7f0a0020 = 2131361824;
        public static final int id_7f0a076c = 2131363692;
        public static final int id_7f0a0021 = 2131361825;
        public static final int id_7f0a076d = 2131363693;
        public static final int id_7f0a0022 = 2131361826;
        public static final int id_7f0a076f = 2131363695;
        public static final int id_7f0a0023 = 2131361827;
        public static final int id_7f0a0770 = 2131363696;
        public static final int id_7f0a0024 = 2131361828;
        public static final int id_7f0a0774 = 2131363700;
        public static final int id_7f0a0025 = 2131361829;
        public static final int id_7f0a0775 = 2131363701;
        public static final int id_7f0a0026 = 2131361830;
        public static final int id_7f0a0776 = 2131363702;
        public static final int id_7f0a0027 = 2131361831;
        public static final int id_7f0a0777 = 2131363703;
        public static final int id_7f0a0028 = 2131361832;
        public static final int id_7f0a077e = 2131363710;
        public static final int id_7f0a0029 = 2131361833;
        public static final int id_7f0a077f = 2131363711;
        public static final int id_7f0a002a = 2131361834;
        public static final int id_7f0a07b5 = 2131363765;
        public static final int id_7f0a002b = 2131361835;
        public static final int id_7f0a07b6 = 2131363766;
        public static final int id_7f0a002c = 2131361836;
        public static final int id_7f0a099e = 2131364254;
        public static final int id_7f0a002d = 2131361837;
        public static final int id_7f0a002e = 2131361838;
        public static final int id_7f0a002f = 2131361839;
        public static final int id_7f0a0030 = 2131361840;

        private ViewIds() {
        }
    }

    /**
     * The single integer id is 0x7f0b0000 (2131427328) plus 0x44 (68), giving 2131427396.
     */
    public static final class IntegerIds {
        public static final int integer_7f0b0044 = 2131427396;

        private IntegerIds() {
        }
    }

    /**
     * layout_7f0d00f0 is 2131558400 plus 240, giving 2131558640. The other six lie close together,
     * between 0x7f0d0209 and 0x7f0d020f.
     */
    public static final class LayoutIds {
        public static final int layout_7f0d00f0 = 2131558640;
        public static final int layout_7f0d0209 = 2131558921;
        public static final int layout_7f0d020a = 2131558922;
        public static final int layout_7f0d020c = 2131558924;
        public static final int layout_7f0d020d = 2131558925;
        public static final int layout_7f0d020e = 2131558926;
        public static final int layout_7f0d020f = 2131558927;

        private LayoutIds() {
        }
    }

    /**
     * 0x7f130000 (2131951616) plus 0xde9 (3561) gives 2131955177.
     */
    public static final class StringIds {
        public static final int string_7f130de9 = 2131955177;

        private StringIds() {
        }
    }

    /**
     * The styles form two consecutive runs: 0x7f140262 to 0x7f140266, and 0x7f1403db to
     * 0x7f1403dc. style_7f140262 is 2132017152 plus 610, giving 2132017762.
     */
    public static final class StyleIds {
        public static final int style_7f140262 = 2132017762;
        public static final int style_7f140263 = 2132017763;
        public static final int style_7f140264 = 2132017764;
        public static final int style_7f140265 = 2132017765;
        public static final int style_7f140266 = 2132017766;
        public static final int style_7f1403db = 2132018139;
        public static final int style_7f1403dc = 2132018140;

        private StyleIds() {
        }
    }

    // Each index constant is named after its array and the attribute found at that index.
    public static final class StyleableIds {
        /**
         * Each index constant equals the position of its attribute in the named array. For
         * example, styleable_7f040298[1] is 2130969241, which is attr_7f040299, so
         * styleable_7f040298_7f040299 is 1. Reordering, adding or removing an array entry shifts
         * every later position, so the matching constants must be renumbered along with it.
         */
        public static final int styleable_7f040298_7f040299 = 1;
        public static final int styleable_7f040298_7f04029a = 2;
        public static final int styleable_7f040298_7f04029b = 3;
        public static final int styleable_7f040298_7f04029c = 4;
        public static final int styleable_7f040298_7f04029d = 5;
        public static final int styleable_7f040298_7f04029e = 6;
        /**
         * An array may mix two prefixes. styleable_01010532 begins with five 0x0101 ids, the first
         * being 16842752 plus 1330, that is 16844082, and it ends with five 0x7f04 ids that are
         * also declared in AttrIds.
         */
        public static final int styleable_01010532_01010532 = 0;
        public static final int styleable_01010532_01010533 = 1;
        public static final int styleable_01010532_0101053f = 2;
        public static final int styleable_01010532_0101056f = 3;
        public static final int styleable_01010532_01010570 = 4;
        public static final int styleable_01010532_7f040295 = 5;
        public static final int styleable_01010532_7f04029f = 6;
        public static final int styleable_01010532_7f0402a0 = 7;
        public static final int styleable_01010532_7f0402a1 = 8;
        public static final int styleable_01010532_7f04068c = 9;
        public static final int styleable_0101019d_0101019d = 0;
        public static final int styleable_0101019d_0101019e = 1;
        public static final int styleable_0101019d_010101a1 = 2;
        public static final int styleable_0101019d_010101a2 = 3;
        public static final int styleable_0101019d_010101a3 = 4;
        public static final int styleable_0101019d_010101a4 = 5;
        public static final int styleable_0101019d_01010201 = 6;
        public static final int styleable_0101019d_0101020b = 7;
        public static final int styleable_0101019d_01010510 = 8;
        /**
         * From here on, constants of different arrays are interleaved, as with styleable_0101011c
         * and styleable_0101019d. Group them by the array part of their names, not by their
         * position in the source.
         */
        public static final int styleable_0101011c_0101011c = 0;
        public static final int styleable_0101019d_01010511 = 9;
        public static final int styleable_0101011c_01010194 = 1;
        public static final int styleable_0101019d_01010512 = 10;
        public static final int styleable_0101011c_01010195 = 2;
        public static final int styleable_0101019d_01010513 = 11;
        public static final int styleable_0101011c_01010196 = 3;
        public static final int styleable_0101011c_0101030c = 4;
        /**
         * The _pair suffix keeps this two-entry array apart from styleable_010101a5. Both start
         * with 16843173, but index 1 here is 16844052, that is 0x01010514, while index 1 there is
         * 0x0101031f.
         */
        public static final int styleable_010101a5_pair_010101a5 = 0;
        public static final int styleable_0101011c_0101030d = 5;
        public static final int styleable_010101a5_pair_01010514 = 1;
        public static final int styleable_010100d0_010100d0 = 0;
        /**
         * styleable_0101011c_repeat holds the same six values in the same order as
         * styleable_0101011c. So each _repeat constant equals the plain constant for the same
         * attribute, from 0 to 5.
         */
        public static final int styleable_0101011c_repeat_0101011c = 0;
        public static final int styleable_010100d0_01010199 = 1;
        public static final int styleable_0101011c_repeat_01010194 = 1;
        public static final int styleable_0101011c_repeat_01010195 = 2;
        public static final int styleable_01010199_01010199 = 0;
        public static final int styleable_0101011c_repeat_01010196 = 3;
        public static final int styleable_01010199_01010449 = 1;
        public static final int styleable_0101011c_repeat_0101030c = 4;
        public static final int styleable_01010199_0101044a = 2;
        public static final int styleable_0101011c_repeat_0101030d = 5;
        public static final int styleable_01010199_0101044b = 3;
        /**
         * styleable_01010199_single has one entry, 16843161, so 0 is its only valid index. That
         * value is also the first entry of styleable_01010199 and the second entry of
         * styleable_010100d0.
         */
        public static final int styleable_01010199_single_01010199 = 0;
        public static final int styleable_7f040515_7f040515 = 0;
        public static final int styleable_7f040515_7f040566 = 1;
        public static final int styleable_010101a5_010101a5 = 0;
        public static final int styleable_010101a5_0101031f = 1;
        public static final int styleable_010101a5_01010647 = 2;
        public static final int styleable_010101a5_7f04004a = 3;
        /**
         * Index 4 of styleable_010101a5 holds 2130969433, which is 2130968576 plus 0x359 (857). No
         * AttrIds field carries that value, so in this file it appears only as this array literal.
         */
        public static final int styleable_010101a5_7f040359 = 4;
        public static final int styleable_7f040298_7f040298 = 0;
        /**
         * Each array is named after its first element in hex, ignoring any suffix, and its length
         * equals the number of index constants that share its name. For example,
         * styleable_0101011c has six entries and constants 0 to 5, and its first entry, 16843036,
         * is 16842752 plus 0x11c (284). Unlike the int fields, these arrays are not copied into
         * the classes that use them.
         */
        public static final int[] styleable_0101011c = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static final int[] styleable_010100d0 = {16842960, 16843161};
        public static final int[] styleable_01010199 = {16843161, 16843849, 16843850, 16843851};
        public static final int[] styleable_7f040515 = {2130969877, 2130969958};
        public static final int[] styleable_010101a5 = {16843173, 16843551, 16844359, 2130968650, 2130969433};
        public static final int[] styleable_7f040298 = {2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246};
        public static final int[] styleable_01010532 = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969237, 2130969247, 2130969248, 2130969249, 2130970252};
        /**
         * This array has twelve entries, matched by constants 0 to 11 whose declarations are
         * spread across the interleaved lines above.
         */
        public static final int[] styleable_0101019d = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] styleable_010101a5_pair = {16843173, 16844052};
        public static final int[] styleable_0101011c_repeat = {16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
        public static final int[] styleable_01010199_single = {16843161};

        private StyleableIds() {
        }
    }

    /**
     * Like its holders, the outer class exists only to group the constants.
     */
    private ResourceIds() {
    }
}
