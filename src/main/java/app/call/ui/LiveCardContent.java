package app.call.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.auth.AuthRepository;
import n0.o1_2;
import whip.LiveState;

/**
 * One class serves two slots chosen by kind: 0 draws the live card, any other value draws a
 * settings item. What subject, stateHolder and dataHolder hold depends on kind.
 */
public final class LiveCardContent implements K4.o_2 {
    public final int kind;
    public final Object subject;
    public final Object stateHolder;
    public final Object dataHolder;

    public LiveCardContent(Object subject, Object stateHolder, Object dataHolder, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.stateHolder = stateHolder;
        this.dataHolder = dataHolder;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        y4.q_2 unit = y4.q_2.a;
        q0.Q_2 empty = q0.m_2.a;
        // Fields are cast per branch. A kind that does not match the constructor arguments fails
        // with ClassCastException here, not at construction.
        switch (kind) {
            case 0:
                q0.q_2 composer = (q0.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Mask 17 tests bits 0 and 4. Only the value 16, together with A() true, takes the
                // P() path.
                if ((changed & 17) == 16 && composer.A()) {
                    composer.P();
                    break;
                } else {
                    C0.l_2 modifier = C0.l_2.b;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                    Y0.H_2 measurePolicy = Y.n_2.e(C0.b_2.U, false);
                    int compositeKeyHash = composer.P_3;
                    q0.h0_2 localMap = composer.n();
                    C0.o_2 materialized = C0.a_2.d(fillElement, composer);
                    a1.n_2 nodeFactory = a1.i_2.b;
                    // composer.a must be a q0.e_2. Otherwise J() runs and a NullPointerException
                    // is thrown before any node is opened.
                    if (!(composer.a instanceof q0.e_2)) {
                        q0.d_2.J();
                        throw null;
                    }
                    composer.Y();
                    // O picks m(nodeFactory) or h0(). The V calls that follow run in either case.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    q0.d_2.V(a1.i_2.e, measurePolicy, composer);
                    q0.d_2.V(a1.i_2.d, localMap, composer);
                    a1.h_2 setKeyHash = a1.i_2.f;
                    // The key hash is written only when O is set or K() differs from
                    // compositeKeyHash. For example, 42 stored and 42 current means no write.
                    if (composer.O || !L4.l_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                        A.e_2.s(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    q0.d_2.V(a1.i_2.c, materialized, composer);
                    androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                    // live is read once and reused for the stop button below. The preview and the
                    // button therefore always agree within one pass.
                    boolean live = ((q0.O0) this.stateHolder).getValue() instanceof LiveState;
                    if (live) {
                        composer.U(-305183144);
                        SupportComposables.PublisherView(((PublisherViewModel) this.subject).publisher, composer, 0);
                        composer.r(false);
                    } else if (((Boolean) ((q0.W_2) this.dataHolder).getValue()).booleanValue()) {
                        composer.U(-305181076);
                        SupportComposables.LifecycleView(0, composer);
                        composer.r(false);
                    } else {
                        composer.U(-305179458);
                        P0.e_2 videocamOff = n3.a_2.d;
                        // The icon is built on the first pass and stored in n3.a_2.d. Later passes
                        // and other instances reuse it without rebuilding the path.
                        if (videocamOff == null) {
                            P0.d_2 builder = new P0.d_2("Filled.VideocamOff");
                            int defaultFillType = P0.C_2.a;
                            long black = J0.u_2.b;
                            J0.P_2 fill = new J0.P_2(black);
                            P0.f_2 path = new P0.f_2(0);
                            path.i(21.0f, 6.5f);
                            path.h(-4.0f, 4.0f);
                            path.k(7.0f);
                            path.c(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            path.e(9.82f);
                            path.g(21.0f, 17.18f);
                            path.k(6.5f);
                            path.a();
                            path.i(3.27f, 2.0f);
                            path.g(2.0f, 3.27f);
                            path.g(4.73f, 6.0f);
                            path.e(4.0f);
                            path.c(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            path.l(10.0f);
                            path.c(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            path.f(12.0f);
                            path.c(0.21f, 0.0f, 0.39f, -0.08f, 0.54f, -0.18f);
                            path.g(19.73f, 21.0f);
                            path.g(21.0f, 19.73f);
                            path.g(3.27f, 2.0f);
                            path.a();
                            P0.d_2.a(builder, path.Q, fill);
                            videocamOff = builder.b();
                            n3.a_2.d = videocamOff;
                        }
                        n0.H0_2.a(videocamOff, null, androidx.compose.foundation.layout.c_2.g(modifier, 48), 0L, composer, 432, 8);
                        composer.r(false);
                    }
                    // This group is opened even when not live, so the r(false) after the if always
                    // has a matching U.
                    composer.U(-305174550);
                    if (live) {
                        composer.U(-305172065);
                        Object remembered = composer.K();
                        // UnitThunk depends on no input, so it is created only when K() returns
                        // the empty marker and is never rebuilt.
                        if (remembered == empty) {
                            remembered = new UnitThunk();
                            composer.e0(remembered);
                        }
                        K4.a_2 onStop = (K4.a_2) remembered;
                        composer.r(false);
                        y0.a_2 stopIcon = LiveComposables.stopLiveIcon;
                        C0.o_2 buttonModifier = androidx.compose.foundation.layout.b_2.g(boxScope.a(modifier, C0.b_2.Q), 12);
                        float defaultSize = n0.t_2.a;
                        q0.P0_2 localColorScheme = n0.e0_2.a;
                        long containerColor = ((n0.c0_2) composer.l(localColorScheme)).w;
                        long contentColor = ((n0.c0_2) composer.l(localColorScheme)).x;
                        long unspecified = J0.u_2.g;
                        n0.c0_2 colorScheme = (n0.c0_2) composer.l(n0.e0_2.a);
                        n0.M_2 defaults = colorScheme.O;
                        // Build and cache the default button colors on first use
                        if (defaults == null) {
                            long transparent = J0.u_2.f;
                            long defaultContent = n0.e0_2.c(colorScheme, p0.a_2.i);
                            int accentToken = p0.a_2.l;
                            long accentContainerDefault = n0.e0_2.c(colorScheme, accentToken);
                            long accentContentDefault = n0.e0_2.c(colorScheme, accentToken);
                            long disabledContentDefault = J0.u_2.b(0.38F, n0.e0_2.c(colorScheme, 18));
                            int disabledToken = p0.a_2.k;
                            long disabledBase = n0.e0_2.c(colorScheme, disabledToken);
                            float disabledAlpha = p0.a_2.f;
                            long disabledContainerDefault = J0.u_2.b(disabledAlpha, disabledBase);
                            long disabledAccentDefault = J0.u_2.b(disabledAlpha, n0.e0_2.c(colorScheme, disabledToken));
                            defaults = new n0.M_2(transparent, defaultContent, accentContainerDefault, accentContentDefault, transparent, disabledContentDefault, disabledContainerDefault, disabledAccentDefault);
                            colorScheme.O = defaults;
                        }
                        // 16L marks an unset color. A value equal to 16 falls back to the cached
                        // default; any other value is used as is.
                        long container = containerColor == 16L ? defaults.a : containerColor;
                        long content = contentColor == 16L ? defaults.b : contentColor;
                        // The remaining six colors all come from the single value unspecified.
                        // They either all keep it or all take their defaults.
                        long accentContainer = unspecified != 16L ? unspecified : defaults.c;
                        long accentContent = unspecified != 16L ? unspecified : defaults.d;
                        long secondaryContainer = unspecified != 16L ? unspecified : defaults.e;
                        long disabledContent = unspecified != 16L ? unspecified : defaults.f;
                        long disabledContainer = unspecified != 16L ? unspecified : defaults.g;
                        long disabledAccent = unspecified == 16L ? defaults.h : unspecified;
                        // The colors are passed in the same order as the n0.M_2 constructor that
                        // builds the defaults.
                        n0.b0_2.a(onStop, stopIcon, buttonModifier, false, null, null, null, new n0.M_2(container, content, accentContainer, accentContent, secondaryContainer, disabledContent, disabledContainer, disabledAccent), null, null, null, composer, 54, 0);
                    }
                    // Closes the U(-305174550) group. The following r(true) pairs with the Y() at
                    // the start of this branch.
                    composer.r(false);
                    composer.r(true);
                    break;
                }
            // In this branch subject must be a Context, stateHolder an AuthRepository and
            // dataHolder an i2.A_2.
            default:
                q0.q_2 itemComposer = (q0.q_2) composerArg;
                int itemChanged = ((Number) changedArg).intValue();
                if ((itemChanged & 17) == 16 && itemComposer.A()) {
                    itemComposer.P();
                    break;
                } else {
                    itemComposer.U(2100457212);
                    Context context = (Context) this.subject;
                    boolean contextChanged = itemComposer.i(context);
                    AuthRepository authRepository = (AuthRepository) this.stateHolder;
                    boolean repositoryChanged = contextChanged | itemComposer.i(authRepository);
                    i2.A_2 navController = (i2.A_2) this.dataHolder;
                    boolean anyChanged = repositoryChanged | itemComposer.i(navController);
                    Object remembered = itemComposer.K();
                    // SettingsItemAction is rebuilt if any of the three inputs reports a change or
                    // nothing is stored. The trailing 2 is passed through unchanged.
                    if (anyChanged || remembered == empty) {
                        remembered = new SettingsItemAction(context, authRepository, navController, 2);
                        itemComposer.e0(remembered);
                    }
                    K4.a_2 onClick = (K4.a_2) remembered;
                    itemComposer.r(false);
                    o1_2.g(onClick, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, SettingsComposables.liveScreen, itemComposer, 805306416, 508);
                    break;
                }
        }
        return unit;
    }
}
