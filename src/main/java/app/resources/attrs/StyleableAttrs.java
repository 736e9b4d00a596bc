/*
 * Holds fixed lookup data with no behaviour: int constants that are zero-based positions, and int
 * arrays of attribute ids from which those positions are read. A caller pairs one array with the
 * ATTR_ constants meant for it, so a constant has meaning only together with that array, and the
 * same number is reused by many constants that point into different arrays. Every id in the arrays
 * is either below 16845000 (the lower range) or above 2130968000 (the higher range). The constants
 * are compile-time constants, so code that reads them builds their numbers in and sees a changed
 * value only after it is rebuilt. The arrays are created once, when the class is initialized, and
 * are reached through their public fields.
 */
package app.resources.attrs;

/**
 * Attribute indices and the styleable attribute id arrays they index into.
 */
public final class StyleableAttrs {
    /**
     * Each ATTR_ constant is a zero-based position, valid only below the length of the array it is
     * read with, so ATTR_A = 1 selects the second entry. Values repeat across names: ATTR_A,
     * ATTR_V, ATTR_o1 and ATTR_p2 all hold 1. Nothing in this class ties any of them to a
     * particular array, so the array used where the constant is read decides what it means.
     */
    public static final int ATTR_A = 1;
    /**
     * ATTR_A0 through ATTR_I0 take 32 to 41. Reading position 32 needs an array of at least 33
     * entries, so using the same value on the 29-entry ATTRS_a throws
     * ArrayIndexOutOfBoundsException instead of returning an id.
     */
    public static final int ATTR_A0 = 32;
    public static final int ATTR_A1 = 2;
    public static final int ATTR_A5 = 16;
    public static final int ATTR_B = 2;
    public static final int ATTR_B0 = 33;
    /**
     * Position 0 reads the first entry of any non-empty array, but on the empty ATTRS_d even 0 is
     * out of range.
     */
    public static final int ATTR_B2 = 0;
    public static final int ATTR_B5 = 17;
    public static final int ATTR_C = 3;
    public static final int ATTR_C0 = 34;
    public static final int ATTR_C2 = 1;
    public static final int ATTR_C4 = 0;
    public static final int ATTR_C5 = 18;
    /**
     * ATTR_A to ATTR_P climb by one, from 1 to 16, and each records a position rather than an id.
     * Inserting or removing an entry in the array they are read with shifts every later position,
     * and every constant that points past the change must shift with it.
     */
    public static final int ATTR_D = 4;
    public static final int ATTR_D0 = 35;
    public static final int ATTR_D2 = 2;
    public static final int ATTR_D3 = 0;
    public static final int ATTR_D4 = 1;
    public static final int ATTR_D5 = 19;
    public static final int ATTR_E = 5;
    public static final int ATTR_E0 = 36;
    public static final int ATTR_E2 = 3;
    public static final int ATTR_E3 = 1;
    public static final int ATTR_E4 = 2;
    public static final int ATTR_E5 = 20;
    public static final int ATTR_F = 6;
    public static final int ATTR_F0 = 37;
    public static final int ATTR_F2 = 4;
    public static final int ATTR_F3 = 2;
    public static final int ATTR_F4 = 3;
    public static final int ATTR_F5 = 21;
    public static final int ATTR_G = 7;
    public static final int ATTR_G0 = 39;
    public static final int ATTR_G2 = 5;
    public static final int ATTR_G3 = 3;
    public static final int ATTR_G4 = 4;
    public static final int ATTR_G5 = 22;
    public static final int ATTR_H = 8;
    public static final int ATTR_H0 = 40;
    public static final int ATTR_H2 = 6;
    public static final int ATTR_H3 = 4;
    public static final int ATTR_H4 = 5;
    public static final int ATTR_H5 = 23;
    public static final int ATTR_I = 9;
    public static final int ATTR_I0 = 41;
    public static final int ATTR_I2 = 7;
    public static final int ATTR_I3 = 5;
    public static final int ATTR_I4 = 6;
    public static final int ATTR_I5 = 24;
    public static final int ATTR_J = 10;
    public static final int ATTR_J2 = 8;
    public static final int ATTR_J3 = 6;
    public static final int ATTR_J4 = 7;
    public static final int ATTR_J5 = 25;
    public static final int ATTR_K = 11;
    public static final int ATTR_K0 = 0;
    public static final int ATTR_K2 = 9;
    public static final int ATTR_K3 = 7;
    public static final int ATTR_K5 = 26;
    public static final int ATTR_L = 12;
    public static final int ATTR_L0 = 1;
    public static final int ATTR_L3 = 8;
    public static final int ATTR_L5 = 27;
    public static final int ATTR_M = 13;
    public static final int ATTR_M0 = 2;
    public static final int ATTR_M2 = 0;
    public static final int ATTR_M3 = 9;
    public static final int ATTR_M5 = 28;
    public static final int ATTR_N = 14;
    public static final int ATTR_N0 = 3;
    public static final int ATTR_N2 = 1;
    public static final int ATTR_N3 = 10;
    public static final int ATTR_N5 = 29;
    public static final int ATTR_O = 15;
    public static final int ATTR_O0 = 4;
    public static final int ATTR_O2 = 2;
    public static final int ATTR_O3 = 11;
    public static final int ATTR_O5 = 30;
    public static final int ATTR_P = 16;
    public static final int ATTR_P0 = 5;
    public static final int ATTR_P2 = 3;
    public static final int ATTR_P3 = 12;
    public static final int ATTR_P5 = 31;
    public static final int ATTR_Q0 = 6;
    public static final int ATTR_Q2 = 4;
    public static final int ATTR_Q3 = 13;
    public static final int ATTR_Q5 = 32;
    public static final int ATTR_R2 = 5;
    public static final int ATTR_R3 = 14;
    public static final int ATTR_R5 = 33;
    /**
     * ATTR_S shares the value 3 with ATTR_C, ATTR_X and ATTR_X1. Equal values give equal
     * positions, but read from different arrays they yield different ids.
     */
    public static final int ATTR_S = 3;
    public static final int ATTR_S1 = 0;
    public static final int ATTR_S2 = 6;
    public static final int ATTR_S3 = 15;
    public static final int ATTR_S5 = 34;
    public static final int ATTR_T0 = 0;
    public static final int ATTR_T2 = 10;
    public static final int ATTR_T3 = 16;
    public static final int ATTR_T5 = 35;
    public static final int ATTR_U = 0;
    public static final int ATTR_U0 = 1;
    public static final int ATTR_U1 = 0;
    public static final int ATTR_U2 = 11;
    public static final int ATTR_U3 = 17;
    public static final int ATTR_U4 = 0;
    public static final int ATTR_U5 = 36;
    public static final int ATTR_V = 1;
    public static final int ATTR_V1 = 1;
    public static final int ATTR_V3 = 18;
    public static final int ATTR_V4 = 1;
    public static final int ATTR_V5 = 37;
    public static final int ATTR_W = 2;
    public static final int ATTR_W0 = 0;
    public static final int ATTR_W1 = 2;
    public static final int ATTR_W2 = 0;
    public static final int ATTR_W3 = 19;
    public static final int ATTR_W4 = 2;
    public static final int ATTR_W5 = 38;
    public static final int ATTR_X = 3;
    public static final int ATTR_X0 = 1;
    public static final int ATTR_X1 = 3;
    public static final int ATTR_X2 = 1;
    public static final int ATTR_X3 = 20;
    public static final int ATTR_X4 = 3;
    public static final int ATTR_X5 = 39;
    public static final int ATTR_Y = 4;
    public static final int ATTR_Y0 = 2;
    public static final int ATTR_Y1 = 4;
    public static final int ATTR_Y4 = 4;
    public static final int ATTR_Y5 = 40;
    public static final int ATTR_Z = 5;
    public static final int ATTR_Z1 = 5;
    public static final int ATTR_Z2 = 0;
    public static final int ATTR_Z4 = 5;
    public static final int ATTR_Z5 = 41;
    public static final int ATTR_a0 = 6;
    public static final int ATTR_a2 = 6;
    public static final int ATTR_a3 = 1;
    public static final int ATTR_a5 = 6;
    public static final int ATTR_a6 = 42;
    public static final int ATTR_b0 = 7;
    public static final int ATTR_b2 = 7;
    public static final int ATTR_b5 = 7;
    public static final int ATTR_b6 = 43;
    public static final int ATTR_c0 = 8;
    public static final int ATTR_c2 = 8;
    public static final int ATTR_c3 = 0;
    public static final int ATTR_c5 = 8;
    public static final int ATTR_c6 = 44;
    public static final int ATTR_d0 = 9;
    public static final int ATTR_d2 = 9;
    public static final int ATTR_d3 = 1;
    public static final int ATTR_d5 = 9;
    public static final int ATTR_d6 = 45;
    public static final int ATTR_e0 = 10;
    public static final int ATTR_e2 = 10;
    public static final int ATTR_e4 = 0;
    public static final int ATTR_e5 = 10;
    public static final int ATTR_e6 = 46;
    public static final int ATTR_f0 = 11;
    public static final int ATTR_f2 = 11;
    public static final int ATTR_f3 = 0;
    /**
     * ATTR_f5 is 12, not 11, after ATTR_e5 = 10, and ATTR_w5 is also 12; likewise ATTR_n6 jumps
     * from ATTR_m6's 54 to 57. Constants under one suffix are neither consecutive nor distinct, so
     * take each position from its own constant and never count it from a neighbour.
     */
    public static final int ATTR_f5 = 12;
    public static final int ATTR_f6 = 47;
    public static final int ATTR_g0 = 12;
    public static final int ATTR_g2 = 12;
    public static final int ATTR_g3 = 1;
    /**
     * ATTR_g5 and ATTR_y5 are both 14. Read from one array they give the same id; read from two
     * different arrays they give two unrelated ids.
     */
    public static final int ATTR_g5 = 14;
    public static final int ATTR_g6 = 48;
    public static final int ATTR_h0 = 13;
    public static final int ATTR_h2 = 13;
    public static final int ATTR_h3 = 2;
    public static final int ATTR_h6 = 49;
    public static final int ATTR_i0 = 14;
    public static final int ATTR_i2 = 14;
    public static final int ATTR_i5 = 0;
    public static final int ATTR_i6 = 50;
    public static final int ATTR_j0 = 15;
    public static final int ATTR_j2 = 15;
    public static final int ATTR_j3 = 0;
    public static final int ATTR_j4 = 0;
    public static final int ATTR_j6 = 51;
    public static final int ATTR_k0 = 16;
    public static final int ATTR_k2 = 16;
    public static final int ATTR_k3 = 1;
    public static final int ATTR_k5 = 0;
    public static final int ATTR_k6 = 52;
    public static final int ATTR_l0 = 17;
    public static final int ATTR_l2 = 19;
    public static final int ATTR_l3 = 2;
    public static final int ATTR_l4 = 0;
    public static final int ATTR_l5 = 1;
    public static final int ATTR_l6 = 53;
    public static final int ATTR_m0 = 18;
    public static final int ATTR_m2 = 20;
    public static final int ATTR_m5 = 2;
    public static final int ATTR_m6 = 54;
    public static final int ATTR_n = 0;
    public static final int ATTR_n0 = 19;
    public static final int ATTR_n1 = 0;
    public static final int ATTR_n5 = 3;
    public static final int ATTR_n6 = 57;
    public static final int ATTR_o = 1;
    public static final int ATTR_o0 = 20;
    public static final int ATTR_o1 = 1;
    public static final int ATTR_o2 = 0;
    public static final int ATTR_o3 = 0;
    public static final int ATTR_o4 = 0;
    public static final int ATTR_o5 = 4;
    public static final int ATTR_o6 = 58;
    public static final int ATTR_p0 = 21;
    public static final int ATTR_p2 = 1;
    public static final int ATTR_p3 = 1;
    public static final int ATTR_p4 = 1;
    public static final int ATTR_p5 = 5;
    public static final int ATTR_p6 = 59;
    public static final int ATTR_q0 = 22;
    public static final int ATTR_q2 = 2;
    public static final int ATTR_q3 = 2;
    public static final int ATTR_q4 = 2;
    public static final int ATTR_q5 = 6;
    public static final int ATTR_q6 = 60;
    public static final int ATTR_r0 = 23;
    public static final int ATTR_r1 = 0;
    public static final int ATTR_r4 = 3;
    public static final int ATTR_r5 = 7;
    public static final int ATTR_r6 = 61;
    public static final int ATTR_s0 = 24;
    public static final int ATTR_s2 = 1;
    public static final int ATTR_s4 = 4;
    public static final int ATTR_s5 = 8;
    public static final int ATTR_s6 = 62;
    public static final int ATTR_t0 = 25;
    public static final int ATTR_t1 = 0;
    public static final int ATTR_t2 = 2;
    public static final int ATTR_t4 = 5;
    public static final int ATTR_t5 = 9;
    public static final int ATTR_t6 = 63;
    public static final int ATTR_u0 = 26;
    public static final int ATTR_u1 = 1;
    public static final int ATTR_u2 = 3;
    public static final int ATTR_u4 = 6;
    public static final int ATTR_u5 = 10;
    /**
     * 64 is the largest index held by any constant here. It is in range only for arrays of 65 or
     * more entries, such as ATTRS_j5, whose last position is exactly 64, or the 127-entry ATTRS_t.
     */
    public static final int ATTR_u6 = 64;
    public static final int ATTR_v0 = 27;
    public static final int ATTR_v2 = 4;
    public static final int ATTR_v4 = 7;
    public static final int ATTR_v5 = 11;
    public static final int ATTR_w0 = 28;
    public static final int ATTR_w2 = 6;
    public static final int ATTR_w4 = 8;
    public static final int ATTR_w5 = 12;
    /**
     * ATTR_w6, ATTR_x6 and ATTR_y6 restart at 0, 1 and 2, so names sharing the suffix 6 do not
     * form one unbroken run of positions.
     */
    public static final int ATTR_w6 = 0;
    public static final int ATTR_x0 = 29;
    public static final int ATTR_x2 = 7;
    public static final int ATTR_x4 = 9;
    public static final int ATTR_x5 = 13;
    public static final int ATTR_x6 = 1;
    public static final int ATTR_y0 = 30;
    public static final int ATTR_y1 = 0;
    public static final int ATTR_y2 = 8;
    public static final int ATTR_y5 = 14;
    public static final int ATTR_y6 = 2;
    public static final int ATTR_z = 0;
    public static final int ATTR_z0 = 31;
    public static final int ATTR_z1 = 1;
    public static final int ATTR_z2 = 9;
    public static final int ATTR_z5 = 15;

    /**
     * Twenty-nine ids, so positions 0 to 28 are valid. An id's position depends on its array:
     * 2130968917 sits at position 12 here but at 3 in ATTRS_k, so an index taken for one array
     * must not be reused on another.
     */
    public static final int[] ATTRS_a = new int[]{
        2130968648, 2130968655, 2130968656, 2130968822, 2130968823, 2130968824, 2130968825, 2130968826,
        2130968827, 2130968865, 2130968890, 2130968891, 2130968917, 2130969043, 2130969050, 2130969056,
        2130969057, 2130969060, 2130969080, 2130969100, 2130969217, 2130969306, 2130969358, 2130969375,
        2130969376, 2130969477, 2130969481, 2130969592, 2130969604
    };

    /**
     * A one-entry array accepts only position 0. Its single id, 16842931, is also the first entry
     * of ATTRS_i1 and ATTRS_M1, so position 0 gives the same id from all three arrays.
     */
    public static final int[] ATTRS_b = new int[]{
        16842931
    };

    /**
     * Holds the single id 16843071, which ATTRS_R also keeps at position 0; in ATTRS_j5 the same
     * id sits at position 3.
     */
    public static final int[] ATTRS_c = new int[]{
        16843071
    };

    /**
     * Empty, with length 0. A loop over it does no work, and indexing it at any position, 0
     * included, throws ArrayIndexOutOfBoundsException; the field itself is still a non-null array.
     */
    public static final int[] ATTRS_d = new int[]{};

    /**
     * Six ids, positions 0 to 5. Its first two ids match positions 0 and 1 of ATTRS_a, and its
     * last, 2130969604, is also the last of ATTRS_a. There, however, that id is at 28 rather than
     * 5, so the two arrays cannot share index constants beyond position 1.
     */
    public static final int[] ATTRS_e = new int[]{
        2130968648, 2130968655, 2130968783, 2130969043, 2130969481, 2130969604
    };

    public static final int[] ATTRS_f = new int[]{
        2130968942, 2130969086
    };

    /**
     * Eight ids in ascending order, positions 0 to 7. Only position 0, 16842994, is in the lower
     * range; the rest start at 2130968705.
     */
    public static final int[] ATTRS_g = new int[]{
        16842994, 2130968705, 2130968706, 2130969206, 2130969207, 2130969302, 2130969435, 2130969437
    };

    /**
     * Six lower-range ids, and ATTRS_M4 lists the same six in the same order. They are separate
     * array objects, so == between them is false while Arrays.equals is true, and a write to one
     * does not reach the other.
     */
    public static final int[] ATTRS_h = new int[]{
        16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    };

    /**
     * Two ids. The id 16843161 is at position 1 here, at position 0 in ATTRS_j, and is the only
     * entry of ATTRS_N4, which shows one id living at different positions.
     */
    public static final int[] ATTRS_i = new int[]{
        16842960, 16843161
    };

    public static final int[] ATTRS_j = new int[]{
        16843161, 16843849, 16843850, 16843851
    };

    /**
     * Eight ascending ids, positions 0 to 7. Three lower-range ids lead, and 2130968917 follows at
     * 3, the same id that ATTRS_a holds at 12.
     */
    public static final int[] ATTRS_k = new int[]{
        16842964, 16843919, 16844096, 2130968917, 2130968943, 2130969196, 2130969197, 2130969471
    };

    public static final int[] ATTRS_l = new int[]{
        2130969465, 2130969466, 2130969468, 2130969469
    };

    public static final int[] ATTRS_m = new int[]{
        2130969193, 2130969194
    };

    /**
     * Four ids, so only positions 0 to 3 are in range, with one lower-range id at 0 followed by
     * three higher ones.
     */
    public static final int[] ATTRS_p = new int[]{
        16843033, 2130969456, 2130969590, 2130969591
    };

    /**
     * Also four ids. Its first, 16843074, is kept at position 2 in ATTRS_P4, so a position valid
     * here does not carry over to that array.
     */
    public static final int[] ATTRS_q = new int[]{
        16843074, 2130969586, 2130969587, 2130969588
    };

    /**
     * Seven lower-range ids. Its first id, 16842804, also opens ATTRS_s, ATTRS_T, ATTRS_i3,
     * ATTRS_v6 and ATTRS_A6, so position 0 reads the same id from each of them.
     */
    public static final int[] ATTRS_r = new int[]{
        16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
    };

    /**
     * Twenty-one ids, positions 0 to 20. Positions 1 to 5 hold the consecutive ids 2130968642 to
     * 2130968646, so for those the id is 2130968641 plus the position; for example, position 3
     * gives 2130968644.
     */
    public static final int[] ATTRS_s = new int[]{
        16842804, 2130968642, 2130968643, 2130968644, 2130968645, 2130968646, 2130968899, 2130968900,
        2130968901, 2130968902, 2130968904, 2130968905, 2130968906, 2130968907, 2130968967, 2130969021,
        2130969030, 2130969123, 2130969199, 2130969528, 2130969562
    };

    /**
     * 127 ids, in fifteen rows of eight plus a row of seven, so positions run 0 to 126. Positions
     * 2 to 14 are the consecutive ids from 2130968579 to 2130968591, so position 7 reads
     * 2130968584. Position 15 then skips to 2130968593, so arithmetic on ids holds only inside
     * such runs.
     */
    public static final int[] ATTRS_t = new int[]{
        16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584,
        2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593,
        2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601,
        2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609,
        2130968610, 2130968611, 2130968615, 2130968620, 2130968621, 2130968622, 2130968623, 2130968641,
        2130968681, 2130968698, 2130968699, 2130968700, 2130968701, 2130968702, 2130968708, 2130968709,
        2130968732, 2130968741, 2130968791, 2130968792, 2130968793, 2130968794, 2130968795, 2130968796,
        2130968797, 2130968804, 2130968805, 2130968812, 2130968837, 2130968881, 2130968886, 2130968887,
        2130968892, 2130968894, 2130968909, 2130968910, 2130968913, 2130968914, 2130968916, 2130969056,
        2130969074, 2130969202, 2130969203, 2130969204, 2130969205, 2130969208, 2130969209, 2130969210,
        2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969334, 2130969335,
        2130969336, 2130969357, 2130969359, 2130969383, 2130969385, 2130969386, 2130969387, 2130969410,
        2130969413, 2130969415, 2130969416, 2130969448, 2130969449, 2130969493, 2130969539, 2130969541,
        2130969542, 2130969543, 2130969545, 2130969546, 2130969547, 2130969548, 2130969556, 2130969557,
        2130969606, 2130969607, 2130969608, 2130969609, 2130969641, 2130969657, 2130969658, 2130969659,
        2130969660, 2130969661, 2130969662, 2130969663, 2130969664, 2130969665, 2130969666
    };

    public static final int[] ATTRS_u = new int[]{
        2130968649, 2130968659, 2130968661, 2130969058, 2130969250, 2130969313, 2130969640
    };

    /**
     * Nine ids: 16843065 in the lower range at position 0, then eight higher ids at 1 to 8.
     */
    public static final int[] ATTRS_v = new int[]{
        16843065, 2130969048, 2130969081, 2130969262, 2130969427, 2130969429, 2130969616, 2130969619,
        2130969621
    };

    /**
     * Eleven ids. Its last three, 2130969327, 2130969329 and 2130969330, sit at positions 8 to 10
     * here, at 12 to 14 in ATTRS_y and at 0 to 2 in ATTRS_E1, so the same three ids need three
     * different sets of positions.
     */
    public static final int[] ATTRS_w = new int[]{
        2130968657, 2130968917, 2130968955, 2130968956, 2130968957, 2130968958, 2130968959, 2130969051,
        2130969327, 2130969329, 2130969330
    };

    /**
     * One id, so only position 0 is valid.
     */
    public static final int[] ATTRS_x = new int[]{
        2130969095
    };

    /**
     * Eighteen ids, positions 0 to 17. It ends with the pair 2130969420 and 2130969423 at 16 and
     * 17, the pair that makes up all of ATTRS_b3 and also closes ATTRS_C3.
     */
    public static final int[] ATTRS_y = new int[]{
        16843039, 16843840, 2130968657, 2130968668, 2130968669, 2130968670, 2130968671, 2130968672,
        2130968674, 2130968675, 2130968676, 2130969037, 2130969327, 2130969329, 2130969330, 2130969333,
        2130969420, 2130969423
    };

    public static final int[] ATTRS_Q = new int[]{
        2130968627
    };

    /**
     * Thirteen ids. Positions 8 to 12 hold 2130968828, 2130968829, 2130968831, 2130968832 and
     * 2130968834, while ATTRS_y4 holds the full run 2130968828 to 2130968834 at 0 to 6. As a
     * result, 2130968831 is at position 10 here but at 3 there.
     */
    public static final int[] ATTRS_R = new int[]{
        16843071, 16843072, 2130968712, 2130968713, 2130968714, 2130968716, 2130968717, 2130968718,
        2130968828, 2130968829, 2130968831, 2130968832, 2130968834
    };

    /**
     * Forty-two ids: seven lower-range ids at positions 0 to 6, then thirty-five higher ones,
     * ending with 2130969567 at position 41.
     */
    public static final int[] ATTRS_T = new int[]{
        16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968735, 2130968736,
        2130968739, 2130968740, 2130968742, 2130968743, 2130968744, 2130968746, 2130968747, 2130968748,
        2130968749, 2130968750, 2130968751, 2130968752, 2130968757, 2130968758, 2130968759, 2130968761,
        2130968776, 2130968777, 2130968778, 2130968779, 2130968780, 2130968781, 2130968782, 2130968932,
        2130969049, 2130969061, 2130969066, 2130969398, 2130969420, 2130969423, 2130969431, 2130969558,
        2130969567
    };

    /**
     * Seven ids. The ids 2130969417 and 2130969440 appear both here and in ATTRS_n2, at positions
     * 4 and 6 here but at 1 and 2 there.
     */
    public static final int[] ATTRS_J0 = new int[]{
        2130968734, 2130968753, 2130968754, 2130968755, 2130969417, 2130969438, 2130969440
    };

    public static final int[] ATTRS_R0 = new int[]{
        2130969082, 2130969084, 2130969085
    };

    public static final int[] ATTRS_S0 = new int[]{
        2130968772, 2130968775
    };

    /**
     * Three ids. The id 2130969242 at position 1 is the only entry of ATTRS_d4, where it is read
     * at 0.
     */
    public static final int[] ATTRS_V0 = new int[]{
        2130968773, 2130969242, 2130969418
    };

    /**
     * Twenty ids, positions 0 to 19. Positions 3 to 9 run from 2130968945 to 2130968951 without
     * gaps, so position 6 gives 2130968948; position 10 skips to 2130968954.
     */
    public static final int[] ATTRS_Z0 = new int[]{
        2130968787, 2130968788, 2130968835, 2130968945, 2130968946, 2130968947, 2130968948, 2130968949,
        2130968950, 2130968951, 2130968954, 2130969032, 2130969253, 2130969405, 2130969407, 2130969472,
        2130969592, 2130969594, 2130969595, 2130969605
    };

    public static final int[] ATTRS_a1 = new int[]{
        2130969131, 2130969132
    };

    /**
     * Three ids, with two lower-range ids first. Its first id, 16843173, is also position 0 of
     * ATTRS_C1.
     */
    public static final int[] ATTRS_b1 = new int[]{
        16843173, 16843551, 2130968628
    };

    public static final int[] ATTRS_c1 = new int[]{
        16843015, 2130968703, 2130968710, 2130968711
    };

    /**
     * A long list that opens with 16842948 at position 0 and keeps all its lower-range ids first.
     * The higher-range ids begin with 2130968631, right after 16843840.
     */
    public static final int[] ATTRS_d1 = new int[]{
        16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
        16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
        16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968631, 2130968632,
        2130968663, 2130968664, 2130968665, 2130968730, 2130968817, 2130968818, 2130968898, 2130969001,
        2130969002, 2130969003, 2130969004, 2130969005, 2130969006, 2130969007, 2130969008, 2130969009,
        2130969010, 2130969011, 2130969012, 2130969013, 2130969015, 2130969016, 2130969017, 2130969018,
        2130969019, 2130969133, 2130969134, 2130969135, 2130969136, 2130969137, 2130969138, 2130969139,
        2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969145, 2130969146, 2130969147,
        2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155,
        2130969156, 2130969157, 2130969158, 2130969159, 2130969160, 2130969161, 2130969162, 2130969163,
        2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969169, 2130969170, 2130969171,
        2130969172, 2130969173, 2130969174, 2130969175, 2130969176, 2130969177, 2130969178, 2130969180,
        2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186, 2130969187, 2130969188,
        2130969191, 2130969195, 2130969296, 2130969297, 2130969342, 2130969350, 2130969355, 2130969377,
        2130969378, 2130969379, 2130969624, 2130969626, 2130969628, 2130969647
    };

    /**
     * Opens with 16842948 like ATTRS_d1, but its second id is 16842965 rather than 16842960. From
     * position 1 onward the two arrays do not line up, so each needs its own positions.
     */
    public static final int[] ATTRS_e1 = new int[]{
        16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
        16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
        16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968663, 2130968664, 2130968665,
        2130968730, 2130968765, 2130968766, 2130968767, 2130968768, 2130968769, 2130968814, 2130968817,
        2130968818, 2130969001, 2130969002, 2130969003, 2130969004, 2130969005, 2130969006, 2130969007,
        2130969008, 2130969009, 2130969010, 2130969011, 2130969012, 2130969013, 2130969015, 2130969016,
        2130969017, 2130969018, 2130969019, 2130969125, 2130969133, 2130969134, 2130969135, 2130969136,
        2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144,
        2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969151, 2130969152,
        2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158, 2130969159, 2130969160,
        2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168,
        2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969176,
        2130969177, 2130969178, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185,
        2130969186, 2130969187, 2130969188, 2130969191, 2130969192, 2130969195
    };

    public static final int[] ATTRS_f1 = new int[]{
        2130968820, 2130969354
    };

    /**
     * Matches ATTRS_d1 for positions 0 to 12, then inserts 16843189 and 16843190 at 13 and 14.
     * Every id shared after that point is shifted, so 16843551, which sits at 13 in ATTRS_d1, sits
     * at 15 here.
     */
    public static final int[] ATTRS_g1 = new int[]{
        16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
        16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
        16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
        2130968576, 2130968631, 2130968632, 2130968663, 2130968664, 2130968665, 2130968730, 2130968817,
        2130968818, 2130968880, 2130968898, 2130969001, 2130969002, 2130969003, 2130969004, 2130969005,
        2130969006, 2130969007, 2130969008, 2130969009, 2130969010, 2130969011, 2130969012, 2130969013,
        2130969015, 2130969016, 2130969017, 2130969018, 2130969019, 2130969133, 2130969134, 2130969135,
        2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142, 2130969143,
        2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150, 2130969152,
        2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158, 2130969159, 2130969160,
        2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168,
        2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969175, 2130969176, 2130969177,
        2130969178, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184, 2130969185, 2130969186,
        2130969187, 2130969188, 2130969191, 2130969195, 2130969296, 2130969297, 2130969342, 2130969350,
        2130969355, 2130969379, 2130969626, 2130969628
    };

    public static final int[] ATTRS_h1 = new int[]{
        2130969119, 2130969470
    };

    public static final int[] ATTRS_i1 = new int[]{
        16842931, 2130969128, 2130969129, 2130969130, 2130969179, 2130969189, 2130969190
    };

    /**
     * Eleven ids. Positions 1 to 6 are the consecutive ids 2130968859 to 2130968864, and position
     * 7 then holds 2130968866, skipping 2130968865.
     */
    public static final int[] ATTRS_j1 = new int[]{
        2130968639, 2130968859, 2130968860, 2130968861, 2130968862, 2130968863, 2130968864, 2130968866,
        2130968867, 2130968868, 2130969259
    };

    public static final int[] ATTRS_k1 = new int[]{
        2130968637, 2130968638, 2130968662, 2130968790, 2130968903, 2130969036, 2130969447, 2130969574
    };

    public static final int[] ATTRS_l1 = new int[]{
        2130968786, 2130968917, 2130968952, 2130969049, 2130969431, 2130969436
    };

    public static final int[] ATTRS_m1 = new int[]{
        2130968666, 2130968667
    };

    /**
     * Seventeen ids, positions 0 to 16, with 16842766 as the only lower-range id, at 0. The same
     * id is at 0 in ATTRS_r3, ATTRS_z4 and ATTRS_j5 but at 1 in ATTRS_s3.
     */
    public static final int[] ATTRS_p1 = new int[]{
        16842766, 2130968657, 2130968658, 2130968680, 2130968917, 2130968932, 2130968960, 2130968961,
        2130969049, 2130969059, 2130969252, 2130969374, 2130969398, 2130969420, 2130969423, 2130969431,
        2130969636
    };

    /**
     * Holds only the first id of ATTRS_m1, so position 0 agrees in both arrays and position 1
     * exists only in ATTRS_m1.
     */
    public static final int[] ATTRS_q1 = new int[]{
        2130968666
    };

    public static final int[] ATTRS_s1 = new int[]{
        2130969109, 2130969200
    };

    /**
     * Seven consecutive ids, 2130969022 to 2130969028, so each entry equals 2130969022 plus its
     * position; for example, position 4 reads 2130969026.
     */
    public static final int[] ATTRS_v1 = new int[]{
        2130969022, 2130969023, 2130969024, 2130969025, 2130969026, 2130969027, 2130969028
    };

    /**
     * Ten ids: five lower-range ones at positions 0 to 4, then five higher ones at 5 to 9.
     */
    public static final int[] ATTRS_w1 = new int[]{
        16844082, 16844083, 16844095, 16844143, 16844144, 2130969020, 2130969029, 2130969030, 2130969031,
        2130969633
    };

    public static final int[] ATTRS_x1 = new int[]{
        16843017, 16843264, 2130969033
    };

    /**
     * Twelve ids, all in the lower range and ascending from 16843165 to 16844051, so positions run
     * 0 to 11.
     */
    public static final int[] ATTRS_B1 = new int[]{
        16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
        16844049, 16844050, 16844051
    };

    public static final int[] ATTRS_C1 = new int[]{
        16843173, 16844052
    };

    public static final int[] ATTRS_D1 = new int[]{
        2130968630, 2130968677, 2130968697, 2130968836, 2130968856, 2130969075, 2130969076, 2130969077,
        2130969078, 2130969325, 2130969400, 2130969401, 2130969402, 2130969649
    };

    /**
     * Four ids. The first three also appear in ATTRS_w and ATTRS_y, and 2130969333, at position 3
     * here, is at 15 in ATTRS_y.
     */
    public static final int[] ATTRS_E1 = new int[]{
        2130969327, 2130969329, 2130969330, 2130969333
    };

    /**
     * Nineteen ids that open with the nine consecutive ids 16843551 to 16843559. ATTRS_G1 and
     * ATTRS_I1 lack 16843552 and 16843553, so 16843554 is at position 3 here but at 1 in those
     * arrays.
     */
    public static final int[] ATTRS_F1 = new int[]{
        16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
        16843560, 16843770, 16843840, 2130968858, 2130969035, 2130969296, 2130969298, 2130969624, 2130969626,
        2130969628
    };

    /**
     * Twenty-one ids, the first sixteen matching ATTRS_I1 entry for entry. The arrays part at
     * position 16, which holds 2130969651 here and 2130969650 there, and position 20 is 2130969655
     * here but 2130969654 there.
     */
    public static final int[] ATTRS_G1 = new int[]{
        16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
        16843840, 2130968858, 2130969035, 2130969296, 2130969298, 2130969626, 2130969628, 2130969651,
        2130969652, 2130969653, 2130969654, 2130969655
    };

    public static final int[] ATTRS_H1 = new int[]{
        2130968858, 2130968898, 2130969035, 2130969117, 2130969298, 2130969342, 2130969344, 2130969345,
        2130969346, 2130969347, 2130969441, 2130969626
    };

    public static final int[] ATTRS_I1 = new int[]{
        16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
        16843840, 2130968858, 2130969035, 2130969296, 2130969298, 2130969626, 2130969628, 2130969650,
        2130969651, 2130969652, 2130969653, 2130969654
    };

    public static final int[] ATTRS_J1 = new int[]{
        2130969035, 2130969298, 2130969299, 2130969300, 2130969315, 2130969317, 2130969318, 2130969630,
        2130969631, 2130969632, 2130969643, 2130969644, 2130969645
    };

    /**
     * Opens with 16842948 like ATTRS_d1, ATTRS_e1 and ATTRS_g1, but goes straight to 16842996 at
     * position 1. Its run from 2130969133 also skips 2130969167, which ATTRS_d1 and ATTRS_c4
     * contain, so shared runs are not identical either.
     */
    public static final int[] ATTRS_K1 = new int[]{
        16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
        2130968663, 2130968664, 2130968665, 2130968730, 2130968817, 2130968818, 2130969133, 2130969134,
        2130969135, 2130969136, 2130969137, 2130969138, 2130969139, 2130969140, 2130969141, 2130969142,
        2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969148, 2130969149, 2130969150,
        2130969151, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156, 2130969157, 2130969158,
        2130969159, 2130969160, 2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969166,
        2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175,
        2130969176, 2130969177, 2130969178, 2130969180, 2130969181, 2130969182, 2130969183, 2130969184,
        2130969185, 2130969186, 2130969187, 2130969188, 2130969191, 2130969195, 2130969251, 2130969255,
        2130969261, 2130969265
    };

    public static final int[] ATTRS_L1 = new int[]{
        16842927, 16842948, 16843046, 16843047, 16843048, 2130968891, 2130968893, 2130969256, 2130969430
    };

    /**
     * Four lower-range ids. Position 0 is 16842931, the single id of ATTRS_b.
     */
    public static final int[] ATTRS_M1 = new int[]{
        16842931, 16842996, 16842997, 16843137
    };

    public static final int[] ATTRS_N1 = new int[]{
        2130969079, 2130969083
    };

    public static final int[] ATTRS_O1 = new int[]{
        16843436, 16843437
    };

    /**
     * Four consecutive ids starting at 2130968650, so position n reads 2130968650 plus n; for
     * example, position 3 is 2130968653.
     */
    public static final int[] ATTRS_P1 = new int[]{
        2130968650, 2130968651, 2130968652, 2130968653
    };

    /**
     * Five consecutive ids, 2130969219 to 2130969223, so position 2 reads 2130969221.
     */
    public static final int[] ATTRS_Q1 = new int[]{
        2130969219, 2130969220, 2130969221, 2130969222, 2130969223
    };

    /**
     * One id, 16843296, which ATTRS_m4 holds at position 2.
     */
    public static final int[] ATTRS_R1 = new int[]{
        16843296
    };

    /**
     * Twenty-one ids. Positions 1 to 4 hold 16843191 to 16843194, which ATTRS_A2 keeps at 0 to 3,
     * so a position for one array is off by one in the other. It ends with 2130969420, 2130969423,
     * 2130969473 and 2130969474, the same four ids that close ATTRS_y4.
     */
    public static final int[] ATTRS_T1 = new int[]{
        16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968657, 2130968658, 2130968844,
        2130968917, 2130969060, 2130969062, 2130969063, 2130969064, 2130969067, 2130969068, 2130969398,
        2130969420, 2130969423, 2130969473, 2130969474
    };

    public static final int[] ATTRS_n2 = new int[]{
        2130968733, 2130969417, 2130969440
    };

    public static final int[] ATTRS_r2 = new int[]{
        16843277, 2130968869, 2130968870, 2130968871, 2130968872, 2130969312, 2130969384, 2130969667,
        2130969668, 2130969669
    };

    public static final int[] ATTRS_A2 = new int[]{
        16843191, 16843192, 16843193, 16843194, 2130969093, 2130969102, 2130969103, 2130969110,
        2130969111, 2130969115
    };

    /**
     * Twelve ids, positions 0 to 11, likewise ending with 2130969473 and 2130969474.
     */
    public static final int[] ATTRS_L2 = new int[]{
        16843237, 2130968715, 2130968735, 2130968737, 2130968738, 2130968739, 2130969398, 2130969420,
        2130969423, 2130969467, 2130969473, 2130969474
    };

    /**
     * The same two ids, in the same order, as ATTRS_Y2, but held in a different array object. Its
     * position 1, 2130969637, is the only entry of ATTRS_Q4.
     */
    public static final int[] ATTRS_V2 = new int[]{
        2130968710, 2130969637
    };

    public static final int[] ATTRS_Y2 = new int[]{
        2130968710, 2130969637
    };

    public static final int[] ATTRS_b3 = new int[]{
        2130969420, 2130969423
    };

    /**
     * Three ids. ATTRS_i3 differs only at position 0, with 16842804 instead of 16843958, so
     * positions 1 and 2 read the same ids from both arrays.
     */
    public static final int[] ATTRS_e3 = new int[]{
        16843958, 16844159, 2130969199
    };

    public static final int[] ATTRS_i3 = new int[]{
        16842804, 16844159, 2130969199
    };

    public static final int[] ATTRS_m3 = new int[]{
        2130968774, 2130969118
    };

    public static final int[] ATTRS_n3 = new int[]{
        2130969305, 2130969478, 2130969593
    };

    public static final int[] ATTRS_r3 = new int[]{
        16842766, 16842960, 16843156, 16843230, 16843231, 16843232
    };

    /**
     * Twenty-three ids: thirteen lower-range ones at positions 0 to 12, then ten higher ones at 13
     * to 22.
     */
    public static final int[] ATTRS_s3 = new int[]{
        16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
        16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968614, 2130968629, 2130968821,
        2130969067, 2130969068, 2130969314, 2130969428, 2130969611
    };

    /**
     * Nine ids. Positions 1 to 6 are the consecutive ids 16843052 to 16843057, so position 4 reads
     * 16843055.
     */
    public static final int[] ATTRS_t3 = new int[]{
        16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969373, 2130969475
    };

    /**
     * Six consecutive ids, 2130969267 to 2130969272, so position n is 2130969267 plus n.
     */
    public static final int[] ATTRS_u3 = new int[]{
        2130969267, 2130969268, 2130969269, 2130969270, 2130969271, 2130969272
    };

    public static final int[] ATTRS_v3 = new int[]{
        2130968631, 2130968632, 2130968898, 2130969295, 2130969297, 2130969342, 2130969377, 2130969378,
        2130969379, 2130969626
    };

    public static final int[] ATTRS_w3 = new int[]{
        2130969316, 2130969319
    };

    public static final int[] ATTRS_x3 = new int[]{
        2130968635, 2130968857, 2130969125, 2130969273, 2130969296, 2130969432
    };

    public static final int[] ATTRS_y3 = new int[]{
        2130968873, 2130969126
    };

    /**
     * Three consecutive ids, 2130969525 to 2130969527.
     */
    public static final int[] ATTRS_z3 = new int[]{
        2130969525, 2130969526, 2130969527
    };

    public static final int[] ATTRS_A3 = new int[]{
        2130968657, 2130968917, 2130969092, 2130969097, 2130969098, 2130969101, 2130969113, 2130969114,
        2130969115, 2130969122, 2130969257
    };

    public static final int[] ATTRS_B3 = new int[]{
        2130969042, 2130969258
    };

    /**
     * Twenty-three ids, positions 0 to 22. The id 2130968917 is at 3 here, as in ATTRS_k, and
     * 2130969042 at position 4 is position 0 of ATTRS_B3.
     */
    public static final int[] ATTRS_C3 = new int[]{
        16842964, 16842973, 16843039, 2130968917, 2130969042, 2130969092, 2130969094, 2130969096,
        2130969097, 2130969098, 2130969099, 2130969102, 2130969103, 2130969104, 2130969105, 2130969106,
        2130969107, 2130969108, 2130969112, 2130969115, 2130969257, 2130969420, 2130969423
    };

    public static final int[] ATTRS_Y3 = new int[]{
        2130968771, 2130969524
    };

    /**
     * Nineteen ids. Positions 11 to 15 are the consecutive ids 2130969451 to 2130969455, and
     * positions 16 to 18 are the consecutive ids 2130969612 to 2130969614.
     */
    public static final int[] ATTRS_Z3 = new int[]{
        2130968640, 2130968895, 2130968896, 2130968897, 2130969198, 2130969247, 2130969254, 2130969301,
        2130969310, 2130969321, 2130969399, 2130969451, 2130969452, 2130969453, 2130969454, 2130969455,
        2130969612, 2130969613, 2130969614
    };

    public static final int[] ATTRS_a4 = new int[]{
        16843126, 16843465, 2130969324
    };

    public static final int[] ATTRS_b4 = new int[]{
        2130969464
    };

    public static final int[] ATTRS_c4 = new int[]{
        16842972, 16843551, 2130969167, 2130969296, 2130969647
    };

    public static final int[] ATTRS_d4 = new int[]{
        2130969242
    };

    public static final int[] ATTRS_f4 = new int[]{
        2130969263, 2130969639
    };

    public static final int[] ATTRS_g4 = new int[]{
        2130969326, 2130969332
    };

    /**
     * Twelve ids. Positions 3 to 7 are the consecutive ids 2130968962 to 2130968966, so position 5
     * reads 2130968964.
     */
    public static final int[] ATTRS_h4 = new int[]{
        16842948, 16842987, 16842993, 2130968962, 2130968963, 2130968964, 2130968965, 2130968966,
        2130969127, 2130969397, 2130969446, 2130969457
    };

    public static final int[] ATTRS_i4 = new int[]{
        2130969088
    };

    public static final int[] ATTRS_k4 = new int[]{
        2130968673
    };

    public static final int[] ATTRS_m4 = new int[]{
        16842970, 16843039, 16843296, 16843364, 2130968776, 2130968813, 2130968874, 2130969038,
        2130969069, 2130969124, 2130969380, 2130969381, 2130969408, 2130969409, 2130969476, 2130969485,
        2130969648
    };

    /**
     * Ten ids: 2130968839 to 2130968843 at positions 0 to 4, then 2130968845 to 2130968849 at 5 to
     * 9. Because 2130968844 is absent, from position 5 on the id is 2130968840 plus the position.
     */
    public static final int[] ATTRS_n4 = new int[]{
        2130968839, 2130968840, 2130968841, 2130968842, 2130968843, 2130968845, 2130968846, 2130968847,
        2130968848, 2130968849
    };

    public static final int[] ATTRS_y4 = new int[]{
        2130968828, 2130968829, 2130968830, 2130968831, 2130968832, 2130968833, 2130968834, 2130969420,
        2130969423, 2130969473, 2130969474
    };

    public static final int[] ATTRS_z4 = new int[]{
        16842766, 16842788, 16843078, 16843486, 16843487, 2130969040, 2130969041, 2130969120, 2130969121,
        2130969575, 2130969576, 2130969577, 2130969578, 2130969579, 2130969583, 2130969584, 2130969585,
        2130969589, 2130969616, 2130969617, 2130969618, 2130969620
    };

    public static final int[] ATTRS_A4 = new int[]{
        2130969443, 2130969444, 2130969445
    };

    public static final int[] ATTRS_B4 = new int[]{
        16843039, 2130968613, 2130968633, 2130968654, 2130968657, 2130968658, 2130968917, 2130969248
    };

    public static final int[] ATTRS_K4 = new int[]{
        16842930, 16843126, 16843131, 16843362, 2130969358
    };

    public static final int[] ATTRS_L4 = new int[]{
        16842960, 2130968819
    };

    public static final int[] ATTRS_M4 = new int[]{
        16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    };

    public static final int[] ATTRS_N4 = new int[]{
        16843161
    };

    public static final int[] ATTRS_O4 = new int[]{
        2130968875
    };

    public static final int[] ATTRS_P4 = new int[]{
        16843044, 16843045, 16843074, 2130969434, 2130969450, 2130969489, 2130969490, 2130969494,
        2130969580, 2130969581, 2130969582, 2130969615, 2130969622, 2130969623
    };

    public static final int[] ATTRS_Q4 = new int[]{
        2130969637
    };

    /**
     * Three lower-range ids. Its first id, 16842754, also opens ATTRS_s3, and 16842994 is position
     * 0 of ATTRS_g.
     */
    public static final int[] ATTRS_R4 = new int[]{
        16842754, 16842994, 16843087
    };

    /**
     * Twenty-six ids. Positions 0 to 22 are 2130969497 plus the position, so position 22 is
     * 2130969519. The run then skips 2130969520, so position 23 is 2130969521 and the last
     * position, 25, is 2130969523.
     */
    public static final int[] ATTRS_S4 = new int[]{
        2130969497, 2130969498, 2130969499, 2130969500, 2130969501, 2130969502, 2130969503, 2130969504,
        2130969505, 2130969506, 2130969507, 2130969508, 2130969509, 2130969510, 2130969511, 2130969512,
        2130969513, 2130969514, 2130969515, 2130969516, 2130969517, 2130969518, 2130969519, 2130969521,
        2130969522, 2130969523
    };

    /**
     * Sixteen ids: twelve lower-range ones at positions 0 to 11, then four higher ones at 12 to
     * 15.
     */
    public static final int[] ATTRS_T4 = new int[]{
        16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
        16843108, 16843692, 16844165, 2130969021, 2130969030, 2130969528, 2130969562
    };

    public static final int[] ATTRS_h5 = new int[]{
        2130969560
    };

    /**
     * Sixty-five ids, in one row of nine plus seven rows of eight, so positions run 0 to 64. Five
     * lower-range ids come first, and 16843071 sits at position 3.
     */
    public static final int[] ATTRS_j5 = new int[]{
        16842766, 16842906, 16843039, 16843071, 16843088, 2130968686, 2130968687, 2130968688, 2130968689,
        2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968695, 2130968696, 2130968850,
        2130968851, 2130968852, 2130968853, 2130968854, 2130968855, 2130968924, 2130968925, 2130968926,
        2130968927, 2130968928, 2130968929, 2130968935, 2130968936, 2130968937, 2130968938, 2130968939,
        2130968940, 2130968941, 2130968944, 2130969044, 2130969045, 2130969046, 2130969047, 2130969052,
        2130969053, 2130969054, 2130969055, 2130969337, 2130969338, 2130969339, 2130969340, 2130969341,
        2130969351, 2130969352, 2130969353, 2130969370, 2130969371, 2130969372, 2130969420, 2130969423,
        2130969459, 2130969460, 2130969461, 2130969462, 2130969463, 2130969482, 2130969483, 2130969484
    };

    public static final int[] ATTRS_v6 = new int[]{
        16842804, 2130968930, 2130968931
    };

    /**
     * Thirty ids, positions 0 to 29. Positions 5 to 10 hold 2130968822 to 2130968827, the same run
     * that ATTRS_a holds at 3 to 8.
     */
    public static final int[] ATTRS_z6 = new int[]{
        16842927, 16843072, 2130968704, 2130968784, 2130968785, 2130968822, 2130968823, 2130968824,
        2130968825, 2130968826, 2130968827, 2130969217, 2130969218, 2130969249, 2130969257, 2130969303,
        2130969304, 2130969358, 2130969477, 2130969479, 2130969480, 2130969592, 2130969596, 2130969597,
        2130969598, 2130969599, 2130969600, 2130969601, 2130969602, 2130969603
    };

    public static final int[] ATTRS_A6 = new int[]{
        16842804, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968657
    };

    /**
     * Twelve ids. The first nine are the consecutive ids 16843552 to 16843560, so position n is
     * 16843552 plus n for n up to 8.
     */
    public static final int[] ATTRS_B6 = new int[]{
        16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
        16843770, 16843840, 2130969624
    };

    public static final int[] ATTRS_C6 = new int[]{
        16842960, 2130968647, 2130968815, 2130968816, 2130968912, 2130969126, 2130969293, 2130969342,
        2130969458, 2130969625, 2130969627
    };

    /**
     * Five ids. The id 2130968819 at position 0 is also position 1 of ATTRS_L4, and 2130969393 to
     * 2130969396 follow it at positions 1 to 4.
     */
    public static final int[] ATTRS_D6 = new int[]{
        2130968819, 2130969393, 2130969394, 2130969395, 2130969396
    };

    public static final int[] ATTRS_E6 = new int[]{
        16842752, 16842970, 2130969328, 2130969331, 2130969572
    };

    public static final int[] ATTRS_F6 = new int[]{
        16842964, 2130968657, 2130968658
    };

    /**
     * One id, 16842948, the same id that opens ATTRS_d1, ATTRS_e1, ATTRS_g1, ATTRS_K1 and
     * ATTRS_h4; ATTRS_L1 holds it at position 1.
     */
    public static final int[] ATTRS_G6 = new int[]{
        16842948
    };

    /**
     * Three lower-range ids. Its first id, 16842960, also opens ATTRS_i, ATTRS_L4 and ATTRS_C6.
     */
    public static final int[] ATTRS_H6 = new int[]{
        16842960, 16842994, 16842995
    };

}
