package app.call.ui;

/**
 * Coroutine body that sends target back to the lobby. r builds a fresh copy for each call and runs
 * it at once.
 */
public final class q_2 extends E4.j_2 implements K4.n_2 {
    public final J_2 owner;

    public q_2(J_2 owner, C4.d_2 completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final C4.d_2 a(C4.d_2 completion, Object value) {
        return new q_2(this.owner, completion);
    }

    @Override
    public final Object r(Object scope, Object completion) {
        c6.x_2 coroutineScope = (c6.x_2) scope;
        q_2 continuation = (q_2) a((C4.d_2) completion, coroutineScope);
        y4.q_2 unit = y4.q_2.a;
        continuation.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object result) {
        t6.d_2.y0(result);
        J_2 target = this.owner;
        target.getClass();
        // Both fields are set before f and e run, so those calls see the lobby state.
        target.m = "lobby";
        target.n = false;
        target.f();
        target.e();
        return y4.q_2.a;
    }
}
