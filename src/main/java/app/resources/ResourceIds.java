/*
 * Collects integer resource identifiers as compile-time constants, grouped by resource kind into
 * nested holders that cannot be instantiated. The values are plain literals with no computation,
 * and callers compile them into their own code because they are static final primitives.
 * StyleableIds links the groups: its int arrays list attribute ids, many of which equal AttrIds
 * fields, and its index constants give each attribute's position within its array.
 */
package app.resources;

/**
 * The outer class only namespaces the nested holders and has no state.
 */
public final class ResourceIds {

    private ResourceIds() {
    }

    /**
     * All of these values except attr2 also appear as entries in StyleableIds arrays. Changing a
     * value here without the matching array entry makes an index constant select a number that no
     * longer equals this field.
     */
    public static final class AttrIds {

        public static final int attr1 = 2130968650;
        public static final int attr2 = 2130969008;
        public static final int attr3 = 2130969237;
        public static final int attr4 = 2130969240;
        public static final int attr5 = 2130969241;
        public static final int attr6 = 2130969242;
        public static final int attr7 = 2130969243;
        public static final int attr8 = 2130969244;
        public static final int attr9 = 2130969245;
        public static final int attr10 = 2130969247;
        public static final int attr11 = 2130969248;
        public static final int attr12 = 2130969249;
        public static final int attr13 = 2130969432;
        public static final int attr14 = 2130969461;
        public static final int attr15 = 2130969462;
        public static final int attr16 = 2130969463;
        public static final int attr17 = 2130969508;
        public static final int attr18 = 2130969520;
        public static final int attr19 = 2130969521;
        public static final int attr20 = 2130970023;
        public static final int attr21 = 2130970252;

        private AttrIds() {
        }
    }

    /**
     * color1 and color2 are adjacent values, while color3 and color4 stand apart, so the four do
     * not form a range.
     */
    public static final class ColorIds {

        public static final int color1 = 2131100411;
        public static final int color2 = 2131100412;
        public static final int color3 = 2131100544;
        public static final int color4 = 2131100559;

        private ColorIds() {
        }
    }

    /**
     * Dimension ids fall into three runs of consecutive values: dimen1 to dimen7, dimen8 and
     * dimen9, and dimen10 to dimen22. In the last run dimen10 is 2131166300 and dimen22 is 12
     * higher.
     */
    public static final class DimenIds {

        public static final int dimen1 = 2131165375;
        public static final int dimen2 = 2131165376;
        public static final int dimen3 = 2131165377;
        public static final int dimen4 = 2131165378;
        public static final int dimen5 = 2131165379;
        public static final int dimen6 = 2131165380;
        public static final int dimen7 = 2131165381;
        public static final int dimen8 = 2131166293;
        public static final int dimen9 = 2131166294;
        public static final int dimen10 = 2131166300;
        public static final int dimen11 = 2131166301;
        public static final int dimen12 = 2131166302;
        public static final int dimen13 = 2131166303;
        public static final int dimen14 = 2131166304;
        public static final int dimen15 = 2131166305;
        public static final int dimen16 = 2131166306;
        public static final int dimen17 = 2131166307;
        public static final int dimen18 = 2131166308;
        public static final int dimen19 = 2131166309;
        public static final int dimen20 = 2131166310;
        public static final int dimen21 = 2131166311;
        public static final int dimen22 = 2131166312;

        private DimenIds() {
        }
    }

    /**
     * Drawable ids are consecutive: drawable1 is 2131232191, each later name adds one, and
     * drawable12 ends at 2131232202.
     */
    public static final class DrawableIds {

        public static final int drawable1 = 2131232191;
        public static final int drawable2 = 2131232192;
        public static final int drawable3 = 2131232193;
        public static final int drawable4 = 2131232194;
        public static final int drawable5 = 2131232195;
        public static final int drawable6 = 2131232196;
        public static final int drawable7 = 2131232197;
        public static final int drawable8 = 2131232198;
        public static final int drawable9 = 2131232199;
        public static final int drawable10 = 2131232200;
        public static final int drawable11 = 2131232201;
        public static final int drawable12 = 2131232202;

        private DrawableIds() {
        }
    }

    /**
     * Declaration order is not numeric order here, since id1 to id26 are interleaved with id53 to
     * id74. Even so, id1 through id33 hold consecutive values from 2131361815 to 2131361847.
     * Declaration order has no effect on any value, so lines can be moved without changing an id.
     */
    public static final class IdIds {

        public static final int id27 = 2131361841;
        public static final int id28 = 2131361842;
        public static final int id29 = 2131361843;
        public static final int id30 = 2131361844;
        public static final int id31 = 2131361845;
        public static final int id32 = 2131361846;
        public static final int id33 = 2131361847;
        public static final int id34 = 2131361861;
        public static final int id35 = 2131361866;
        public static final int id36 = 2131361874;
        public static final int id37 = 2131361893;
        public static final int id38 = 2131361895;
        public static final int id39 = 2131361940;
        public static final int id40 = 2131361963;
        public static final int id41 = 2131361965;
        public static final int id42 = 2131362167;
        public static final int id43 = 2131362293;
        public static final int id44 = 2131362380;
        public static final int id45 = 2131362461;
        public static final int id46 = 2131362583;
        public static final int id47 = 2131362587;
        public static final int id48 = 2131362621;
        public static final int id49 = 2131362663;
        public static final int id50 = 2131362906;
        public static final int id51 = 2131362915;
        public static final int id52 = 2131362916;
        public static final int id1 = 2131361815;
        public static final int id53 = 2131363088;
        public static final int id2 = 2131361816;
        public static final int id54 = 2131363089;
        public static final int id3 = 2131361817;
        public static final int id55 = 2131363092;
        public static final int id4 = 2131361818;
        public static final int id56 = 2131363096;
        public static final int id5 = 2131361819;
        public static final int id57 = 2131363097;
        public static final int id6 = 2131361820;
        public static final int id58 = 2131363371;
        public static final int id7 = 2131361821;
        public static final int id59 = 2131363373;
        public static final int id8 = 2131361822;
        public static final int id60 = 2131363374;
        public static final int id9 = 2131361823;
        public static final int id61 = 2131363614;
        public static final int id10 = 2131361824;
        public static final int id62 = 2131363684;
        public static final int id11 = 2131361825;
        public static final int id63 = 2131363685;
        public static final int id12 = 2131361826;
        public static final int id64 = 2131363686;
        public static final int id13 = 2131361827;
        public static final int id65 = 2131363687;
        public static final int id14 = 2131361828;
        public static final int id66 = 2131363695;
        public static final int id15 = 2131361829;
        public static final int id67 = 2131363700;
        public static final int id16 = 2131361830;
        public static final int id68 = 2131363701;
        public static final int id17 = 2131361831;
        public static final int id69 = 2131363702;
        public static final int id18 = 2131361832;
        public static final int id70 = 2131363710;
        public static final int id19 = 2131361833;
        public static final int id71 = 2131363711;
        public static final int id20 = 2131361834;
        public static final int id72 = 2131363765;
        public static final int id21 = 2131361835;
        public static final int id73 = 2131363766;
        public static final int id22 = 2131361836;
        public static final int id74 = 2131363791;
        public static final int id23 = 2131361837;
        public static final int id24 = 2131361838;
        public static final int id25 = 2131361839;
        public static final int id26 = 2131361840;

        private IdIds() {
        }
    }

    /**
     * integer1 and integer2 are far apart, so they are two separate references, not the ends of a
     * range.
     */
    public static final class IntegerIds {

        public static final int integer1 = 2131427339;
        public static final int integer2 = 2131427396;

        private IntegerIds() {
        }
    }

    /**
     * layout2 and layout3 are adjacent, but the step to layout4 skips 2131558923. One layout id
     * cannot be derived from another by arithmetic.
     */
    public static final class LayoutIds {

        public static final int layout1 = 2131558640;
        public static final int layout2 = 2131558921;
        public static final int layout3 = 2131558922;
        public static final int layout4 = 2131558924;
        public static final int layout5 = 2131558925;
        public static final int layout6 = 2131558926;
        public static final int layout7 = 2131558927;

        private LayoutIds() {
        }
    }

    /**
     * This single plurals id works like every holder here: it is read only as a constant, and the
     * private constructor keeps the type from being instantiated.
     */
    public static final class PluralsIds {

        public static final int plurals1 = 2131886080;

        private PluralsIds() {
        }
    }

    public static final class StringIds {

        public static final int string1 = 2131952243;
        public static final int string2 = 2131955177;

        private StringIds() {
        }
    }

    /**
     * style1 to style5 are consecutive, from 2132017762 to 2132017766. style6 and style7 form a
     * separate pair, and style8 stands alone.
     */
    public static final class StyleIds {

        public static final int style1 = 2132017762;
        public static final int style2 = 2132017763;
        public static final int style3 = 2132017764;
        public static final int style4 = 2132017765;
        public static final int style5 = 2132017766;
        public static final int style6 = 2132018139;
        public static final int style7 = 2132018140;
        public static final int style8 = 2132018417;

        private StyleIds() {
        }
    }

    // Each index constant is the position of an attribute within its styleable array.
    public static final class StyleableIds {

        /**
         * styleableArray5 has ten entries, so its indices run from 0 to 9. For example,
         * styleableArray5Index5 selects 2130969237, the same value as AttrIds.attr3.
         */
        public static final int styleableArray5Index0 = 0;
        public static final int styleableArray5Index1 = 1;
        public static final int styleableArray5Index2 = 2;
        public static final int styleableArray5Index3 = 3;
        public static final int styleableArray5Index4 = 4;
        public static final int styleableArray5Index5 = 5;
        public static final int styleableArray5Index6 = 6;
        public static final int styleableArray5Index7 = 7;
        public static final int styleableArray5Index8 = 8;
        public static final int styleableArray5Index9 = 9;
        /**
         * styleableArray6 has twelve entries, so its indices run from 0 to 11. None of its values
         * matches an AttrIds field.
         */
        public static final int styleableArray6Index0 = 0;
        public static final int styleableArray6Index1 = 1;
        public static final int styleableArray6Index2 = 2;
        public static final int styleableArray6Index3 = 3;
        public static final int styleableArray6Index4 = 4;
        public static final int styleableArray6Index5 = 5;
        public static final int styleableArray6Index6 = 6;
        public static final int styleableArray6Index7 = 7;
        public static final int styleableArray6Index8 = 8;
        public static final int styleableArray6Index9 = 9;
        public static final int styleableArray6Index10 = 10;
        public static final int styleableArray6Index11 = 11;
        /**
         * styleableArray7 has two entries. Index0 selects 16843173, which is also entry 0 of
         * styleableArray1.
         */
        public static final int styleableArray7Index0 = 0;
        public static final int styleableArray7Index1 = 1;
        /**
         * styleableArray1 has five entries. Index3 selects 2130968650, which equals AttrIds.attr1.
         */
        public static final int styleableArray1Index0 = 0;
        public static final int styleableArray1Index1 = 1;
        public static final int styleableArray1Index2 = 2;
        public static final int styleableArray1Index3 = 3;
        public static final int styleableArray1Index4 = 4;
        /**
         * Index0 and Index1 select attr13 and attr20, the only two values in styleableArray2.
         */
        public static final int styleableArray2Index0 = 0;
        public static final int styleableArray2Index1 = 1;
        /**
         * In styleableArray3, Index0 selects 16842931, and Index1 to Index6 select attr14 to
         * attr19 in declaration order.
         */
        public static final int styleableArray3Index0 = 0;
        public static final int styleableArray3Index1 = 1;
        public static final int styleableArray3Index2 = 2;
        public static final int styleableArray3Index3 = 3;
        public static final int styleableArray3Index4 = 4;
        public static final int styleableArray3Index5 = 5;
        public static final int styleableArray3Index6 = 6;
        /**
         * styleableArray4 has seven entries. Index0 to Index5 select attr4 to attr9, and Index6
         * selects 2130969246, which lies between attr9 and attr10 but matches no AttrIds field.
         */
        public static final int styleableArray4Index0 = 0;
        public static final int styleableArray4Index1 = 1;
        public static final int styleableArray4Index2 = 2;
        public static final int styleableArray4Index3 = 3;
        public static final int styleableArray4Index4 = 4;
        public static final int styleableArray4Index5 = 5;
        public static final int styleableArray4Index6 = 6;
        /**
         * Every index constant above depends on the element order of its array. Inserting or
         * reordering an entry shifts every later position, so the matching IndexN constants must
         * change with it. Each array's length is exactly one more than its highest index constant.
         */
        public static final int[] styleableArray1 = new int[]{16843173, 16843551, 16844359, 2130968650, 2130969433};
        public static final int[] styleableArray2 = new int[]{2130969432, 2130970023};
        public static final int[] styleableArray3 = new int[]{16842931, 2130969461, 2130969462, 2130969463, 2130969508, 2130969520, 2130969521};
        public static final int[] styleableArray4 = new int[]{2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246};
        /**
         * Entries 6 to 8 of styleableArray5 equal attr10, attr11 and attr12, and entry 9 equals
         * attr21.
         */
        public static final int[] styleableArray5 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969237, 2130969247, 2130969248, 2130969249, 2130970252};
        public static final int[] styleableArray6 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        public static final int[] styleableArray7 = new int[]{16843173, 16844052};

        private StyleableIds() {
        }
    }
}
