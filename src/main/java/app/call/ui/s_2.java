package app.call.ui;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class s_2 implements K4.a_2 {
    public final int kind;
    public final Object subject;
    public final Object argument;

    /**
     * The flag is accepted but never stored.
     */
    public s_2(int kind, Object subject, Object argument, boolean flag) {
        this.kind = kind;
        this.subject = subject;
        this.argument = argument;
    }

    /**
     * Sets the same fields with argument first. Both constructors keep kind as given.
     */
    public s_2(Object argument, int kind, Object subject) {
        this.kind = kind;
        this.argument = argument;
        this.subject = subject;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                ((q0.W_2) this.subject).setValue((l_2) this.argument);
                return y4.q_2.a;
            case 1: {
                String id = ((K0_2) this.subject).a;
                O0 viewModel = (O0) this.argument;
                viewModel.getClass();
                L4.l_2.f(id, "id");
                c6.y_2.s(androidx.lifecycle.P_2.j(viewModel), null, 0, new N0_2(viewModel, id, null), 3);
                return y4.q_2.a;
            }
            case 2: {
                Q5.G_2.R.getClass();
                Q5.G_2 attributes = Q5.G_2.S;
                Q5.J_2 typeConstructor = ((d5.i_2) this.subject).C();
                List emptyList = Collections.emptyList();
                d5.g_2 computation = new d5.g_2(0, this);
                P5.b_2 storage = P5.m_2.e;
                // Throws if the NO_LOCKS storage is null, before the lazy type is built.
                L4.l_2.e(storage, "NO_LOCKS");
                return Q5.d_2.s(new J5.k_2(storage, computation), attributes, typeConstructor, emptyList, false);
            }
            case 3: {
                Z5.f_2 result = new Z5.f_2();
                // Each member gets the same argument. The results keep the order in which r
                // returns the members.
                for (a5.s_2 member : (Collection<a5.s_2>) ((d5.u_2) this.subject).r()) {
                    result.add(member.d_3((Q5.V_2) this.argument));
                }
                return result;
            }
            default: {
                s6.p_2 connection = (s6.p_2) this.subject;
                s6.t_2 reader = (s6.t_2) this.argument;
                try {
                    // c runs once before the frame loop. It sits inside the try, so its
                    // IOException is handled the same way.
                    reader.c(this);
                    // Keep reading frames until the reader reports the end
                    do {
                    } while (reader.a(false, this));
                } catch (IOException e) {
                    // An IOException is reported and the method returns normally. Any other
                    // throwable is reported with no cause and then rethrown.
                    connection.a(2, 2, e);
                    m6.b_2.c(reader);
                    return y4.q_2.a;
                } catch (Throwable th) {
                    connection.a(3, 3, null);
                    m6.b_2.c(reader);
                    throw th;
                }
                connection.a(1, 9, null);
                // The reader is closed on all three exits.
                m6.b_2.c(reader);
                return y4.q_2.a;
            }
        }
    }
}
