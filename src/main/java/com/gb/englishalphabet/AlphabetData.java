package com.gb.englishalphabet;

/**
 * The alphabet, one row a letter from A to Z: the letter's picture, title and sound, and its two
 * words with their pictures and sounds (the words of the find-the-word game).
 */
class AlphabetData {

	/** Each letter's word pictures. */
	int[][] imageIds = {
			{ R.drawable.a_apple, R.drawable.a1_aeroplane },
			{ R.drawable.b_ball, R.drawable.b1_bus },
			{ R.drawable.c_car, R.drawable.c1_cat },
			{ R.drawable.d_dog, R.drawable.d1_doll },
			{ R.drawable.e_elephant, R.drawable.e1_egg },
			{ R.drawable.f_fish, R.drawable.f1_flag },
			{ R.drawable.g_goat, R.drawable.g1_guitar },
			{ R.drawable.h_horse, R.drawable.h1_hen },
			{ R.drawable.i_ice_cream, R.drawable.i1_ink },
			{ R.drawable.j_juice, R.drawable.j1_jeep },
			{ R.drawable.k_kite, R.drawable.k1_key },
			{ R.drawable.l_lion, R.drawable.l1_lollipop },
			{ R.drawable.m_mango, R.drawable.m1_moon },
			{ R.drawable.n_net, R.drawable.n1_nest },
			{ R.drawable.o_orange, R.drawable.o1_owl },
			{ R.drawable.p_parrot, R.drawable.p1_pencil },
			{ R.drawable.q_queen, R.drawable.q1_quilt },
			{ R.drawable.r_rabbit, R.drawable.r1_rose },
			{ R.drawable.s_sun, R.drawable.s1_ship },
			{ R.drawable.t_tiger, R.drawable.t1_tree },
			{ R.drawable.u_umbrella, R.drawable.u1_unicorn },
			{ R.drawable.v_van, R.drawable.v1_violin },
			{ R.drawable.w_watermelon, R.drawable.w1_watch },
			{ R.drawable.x_xylophone, R.drawable.x1_xmastree },
			{ R.drawable.y_yatch, R.drawable.y1_yak },
			{ R.drawable.z_zebra, R.drawable.z1_zip },
	};

	/** The words of imageIds, in the same order. */
	String[][] englishWords = {
			{ "Apple", "Aeroplane" },
			{ "Ball", "Bus" },
			{ "Car", "Cat" },
			{ "Dog", "Doll" },
			{ "Elephant", "Egg" },
			{ "Fish", "Flag" },
			{ "Goat", "Guitar" },
			{ "Horse", "Hen" },
			{ "Ice cream", "Ink" },
			{ "Juice", "Jeep" },
			{ "Kite", "Key" },
			{ "Lion", "Lollipop" },
			{ "Mango", "Moon" },
			{ "Net", "Nest" },
			{ "Orange", "Owl" },
			{ "Parrot", "Pencil" },
			{ "Queen", "Quilt" },
			{ "Rabbit", "Rose" },
			{ "Sun", "Ship" },
			{ "Tiger", "Tree" },
			{ "Umbrella", "Unicorn" },
			{ "Van", "Violin" },
			{ "Watermelon", "Watch" },
			{ "Xylophone", "Xmas tree" },
			{ "Yacht", "Yak" },
			{ "Zebra", "Zip" },
	};

	/** The sound of each word of imageIds, in the same order. */
	int[][] itemSoundIds = {
			{ R.raw.a0__apple, R.raw.a1__aeroplane },
			{ R.raw.b0__ball_f, R.raw.b1_bus },
			{ R.raw.c0__car, R.raw.c1__cat },
			{ R.raw.d0__dog, R.raw.d1_doll },
			{ R.raw.e0__elephant, R.raw.e1__egg },
			{ R.raw.f0_fish, R.raw.f1_flag },
			{ R.raw.g0_goat, R.raw.g1_guitar },
			{ R.raw.h0__horse, R.raw.h1_hen },
			{ R.raw.i0__ice_cream, R.raw.i1_ink },
			{ R.raw.j0__juice, R.raw.j1_jeep },
			{ R.raw.k0_kite, R.raw.k1__key },
			{ R.raw.l0__lion, R.raw.l1_lollipop },
			{ R.raw.m0_mango, R.raw.m1_moon },
			{ R.raw.n0_net, R.raw.n1_nest },
			{ R.raw.o0__orange, R.raw.o1__owl },
			{ R.raw.p0_parrot, R.raw.p1_pencil },
			{ R.raw.q0__queen, R.raw.q1_quilt },
			{ R.raw.r0__rabbit, R.raw.r1_rose },
			{ R.raw.s0_sun, R.raw.s1_ship },
			{ R.raw.t0__tiger, R.raw.t1_tree },
			{ R.raw.u0__umbrella, R.raw.u1_unicorn },
			{ R.raw.v0_van, R.raw.v1__violin },
			{ R.raw.w0_watermelon, R.raw.w1_watch },
			{ R.raw.x0__xylophone, R.raw.x1_xmas_tree },
			{ R.raw.y0__yacht, R.raw.y1__yak },
			{ R.raw.z0__zebra, R.raw.z1_zip },
	};

	/** Each letter's own picture. */
	int[] letterImages = {
			R.drawable.char_a, R.drawable.char_b, R.drawable.char_c, R.drawable.char_d, R.drawable.char_e, R.drawable.char_f,
			R.drawable.char_g, R.drawable.char_h, R.drawable.char_i, R.drawable.char_j, R.drawable.char_k, R.drawable.char_l,
			R.drawable.char_m, R.drawable.char_n, R.drawable.char_o, R.drawable.char_p, R.drawable.char_q, R.drawable.char_r,
			R.drawable.char_s, R.drawable.char_t, R.drawable.char_u, R.drawable.char_v, R.drawable.char_w, R.drawable.char_x,
			R.drawable.char_y, R.drawable.char_z,
	};

	/** Each letter's title. */
	String[] latinWords = {
			"A a", "B b", "C c", "D d", "E e", "F f", "G g", "H h", "I i",
			"J j", "K k", "L l", "M m", "N n", "O o", "P p", "Q q", "R r",
			"S s", "T t", "U u", "V v", "W w", "X x", "Y y", "Z z",
	};

	/** Each letter's own sound. */
	int[] soundIds = {
			R.raw.char_a, R.raw.char_b, R.raw.char_c, R.raw.char_d, R.raw.char_e, R.raw.char_f, R.raw.char_g,
			R.raw.char_h, R.raw.char_i, R.raw.char_j, R.raw.char_k, R.raw.char_l, R.raw.char_m, R.raw.char_n,
			R.raw.char_o, R.raw.char_p, R.raw.char_q, R.raw.char_r, R.raw.char_s, R.raw.char_t, R.raw.char_u,
			R.raw.char_v, R.raw.char_w, R.raw.char_x, R.raw.char_y, R.raw.char_z,
	};
}
