package app.dispatch

import J5.o_2

import V.T_2

import Z0.e_2
import Z0.i_2

import a1.F_2
import a1.L_2
import a1.N_2
import a1.c0_2

import a5.E_2
import a5.M_2

import android.content.Context
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.P_2

import b0.V_2

import b1.W_2

import c6.y_2

import d5.A_2
import d5.S_2
import d5.m_2

import g0.Q_2
import g0.p0_2

import i0.s_2

import j5.v_2

import z0.j_2

import z4.p_2

/** Shared body of several no-argument lambdas; [kind] selects which one runs on [value]. */
class DispatchLambda(val kind: Int, val value: Any?) : Function0<Any?> {
    override fun invoke(): Any? {
        val emptyMap = mapOf<Nothing, Nothing>()
        val kotlinUnit = Unit
        val k = kind
        val o = value
        // The value must match the type the chosen branch casts it to, or a ClassCastException is
        // thrown; any kind above 28 takes the last branch.
        when (k) {
            0 -> {
                val passScope = o as e_2
                passScope.f = false
                // A set, so an item reached through both list pairs still gets K0() exactly once,
                // after both pairs have been walked.
                val visited = HashSet<a1.c_2>()
                // d and e are read in parallel by index, so e needs at least as many entries as d;
                // b and c are paired the same way.
                for (i in 0 until passScope.d.S) {
                    val layout = passScope.d.Q[i] as F_2
                    val layoutItem = passScope.e.Q[i] as i_2
                    val mod = layout.m0.f as C0.n_2
                    if (mod.c0) {
                        e_2.b(mod, layoutItem, visited)
                    }
                }
                // The pairs are cleared once they have been walked, so the next pass starts from
                // empty lists.
                passScope.d.h()
                passScope.e.h()
                for (i in 0 until passScope.b.S) {
                    val lMod = passScope.b.Q[i] as a1.c_2
                    val modifierItem = passScope.c.Q[i] as i_2
                    if (lMod.c0) {
                        e_2.b(lMod, modifierItem, visited)
                    }
                }
                passScope.b.h()
                passScope.c.h()
                // K0() runs only after all four lists are cleared.
                for (layoutModifier in visited) layoutModifier.K0()
                return kotlinUnit
            }
            1 -> {
                val holder = o as Z4.i_2
                val builtinsDefinition = holder.f
                    ?: throw AssertionError("JvmBuiltins instance has not been initialized properly")
                val instance = builtinsDefinition() as Z4.h_2
                // The definition is dropped after one successful call. If it throws, f stays set
                // and the next call runs it again.
                holder.f = null
                return instance
            }
            2 -> {
                val layoutNode = o as F_2
                val layoutDelegate = layoutNode.n0
                layoutDelegate.r.m0 = true
                val nodePlacer = layoutDelegate.s
                // s may be null; r's flag is always set.
                if (nodePlacer != null) {
                    nodePlacer.j0 = true
                }
                return kotlinUnit
            }
            3 -> {
                val measurePass = o as L_2
                val root = measurePass.x0
                root.k = 0
                val allNodes = root.a.v()
                if (allNodes.S > 0) {
                    for (i in 0 until allNodes.S) {
                        val node = allNodes.Q[i] as F_2
                        val PhaseDelegate = node.n0.r
                        // The old X is kept in W and X is reset to Int.MAX_VALUE. A node whose
                        // value is not reassigned during b() therefore still holds Int.MAX_VALUE
                        // afterwards.
                        PhaseDelegate.W = PhaseDelegate.X
                        PhaseDelegate.X = Int.MAX_VALUE
                        PhaseDelegate.j0 = false
                        if (PhaseDelegate.a0 == 2) {
                            PhaseDelegate.a0 = 3
                        }
                    }
                }
                val root1 = measurePass.x0
                val allNodes1 = root1.a.v()
                if (allNodes1.S > 0) {
                    for (i in 0 until allNodes1.S) {
                        val node = allNodes1.Q[i] as F_2
                        val PhaseDelegate = node.n0.r
                        // d is cleared before b() runs and copied into e once the pass is done.
                        PhaseDelegate.k0.d = false
                    }
                }
                measurePass.n().A0().b()
                val nodes = root1.a
                val allNodes2 = nodes.v()
                if (allNodes2.S > 0) {
                    for (i in 0 until allNodes2.S) {
                        val node = allNodes2.Q[i] as F_2
                        val PhaseDelegate = node.n0.r
                        // Only nodes whose value differs from the one saved before b() trigger L()
                        // and y().
                        if (PhaseDelegate.W != node.t()) {
                            nodes.L()
                            nodes.y()
                            // Int.MAX_VALUE here means b() gave the node no new value, so w0()
                            // runs for it.
                            if (node.t() == Int.MAX_VALUE) {
                                node.n0.r.w0()
                            }
                        }
                    }
                }
                val allNodes3 = nodes.v()
                if (allNodes3.S > 0) {
                    for (i in 0 until allNodes3.S) {
                        val PhaseDelegate = (allNodes3.Q[i] as F_2).n0.r
                        PhaseDelegate.k0.e = PhaseDelegate.k0.d
                    }
                }
                return kotlinUnit
            }
            4 -> {
                val nodeMeasure = o as N_2
                nodeMeasure.a().c(nodeMeasure.t)
                return kotlinUnit
            }
            5 -> {
                val layout = o as c0_2
                layout.e0?.X0()
                return kotlinUnit
            }
            6 -> {
                val measure = c0_2.w0
                @Suppress("UNCHECKED_CAST")
                (o as Function1<J0.L_2, Any?>).invoke(measure)
                // k0 is recomputed after the callback, so it reflects whatever the callback
                // changed on the shared instance.
                measure.k0 = measure.e0.h(measure.h0, measure.j0, measure.i0)
                return kotlinUnit
            }
            7 -> {
                val remoteCall = o as M_2
                return remoteCall.b(remoteCall.c) as o_2<*>
            }
            8 -> return o
            9 -> return P_2.i(o as androidx.lifecycle.c0_2)
            10 -> return V_2(o as j_2, emptyMap)
            11 -> {
                y_2.e((o as b1.V_2).S, null)
                return kotlinUnit
            }
            12 -> {
                (o as W_2).b = null
                return kotlinUnit
            }
            13 -> {
                val holder = o as b5.j_2
                return holder.a.i(holder.b).i()
            }
            14 -> {
                val module = o as A_2
                // Throws when dependencies were never set, naming the module in the message.
                val dependencies = module.W ?: throw AssertionError("Dependencies of module ${module.name.Q} were not set before querying module content")
                module.d1()
                @Suppress("UNCHECKED_CAST")
                val allDependencies = dependencies.R as List<A_2>
                allDependencies.contains(module)
                for (currentModule in allDependencies) {
                    currentModule.javaClass
                }
                val providers = ArrayList<E_2>(p_2.V(allDependencies))
                for (mod in allDependencies) {
                    // Throws NullPointerException if any dependency's X is null.
                    providers.add(mod.X!!)
                }
                return m_2("CompositeProvider@ModuleDescriptor for ${module.name}", providers)
            }
            15 -> return (o as S_2).b0.value as List<*>
            16 -> {
                val state = o as e0.c_2
                // Passes the negation of x0, so each call flips it.
                state.y0(!state.x0)
                return kotlinUnit
            }
            17 -> {
                o as U.n_2
                o.a.value = U.k_2.a
                return kotlinUnit
            }
            18 -> return (o as Q_2).d()
            19 -> return p0_2(o as T_2, 0.0f)
            20 -> return ((o as s_2).Q as View).context.getSystemService("input_method") as InputMethodManager
            21 -> return BaseInputConnection((o as i0.y_2).a, false)
            22 -> {
                val holder = o as j0.h_2
                holder.s0 = null
                a1.f_2.o(holder)
                a1.f_2.n(holder)
                // Always returns true after clearing s0 and calling o, n, m in that order.
                a1.f_2.m(holder)
                return true
            }
            23 -> {
                val holder = o as j0.k_2
                holder.o0 = null
                a1.f_2.o(holder)
                a1.f_2.n(holder)
                a1.f_2.m(holder)
                return true
            }
            24 -> return android.support.v4.media.session.b_2.f(o as Context)
            25 -> {
                val elements = A4.b_2(10)
                val holder = o as v_2
                elements.add(holder.a.Q)
                val b = holder.b
                if (b != null) {
                    // The prefixed entry is added only when b is present.
                    elements.add("under-migration:" + b.Q)
                }
                val entries = holder.c
                for ((key, value) in entries) {
                    // Each entry becomes "@" + key + ":" + the value's Q, for example "@k:v".
                    elements.add("@$key:${value.Q}")
                }
                return I2.f_2.l(elements).toTypedArray<String>()
            }
            26 -> {
                val mapper = k5.f_2.a
                val value = (o as k5.j_2).d
                val kClassValue = if (value is g5.s_2) value else null
                val primitiveType = if (kClassValue != null) k5.f_2.b[z5.f_2.e(kClassValue.b.name).b()] as b5.m_2? else null
                val classId = if (kClassValue == null || primitiveType == null) {
                    null
                } else {
                    E5.i_2(z5.b_2.j(X4.m_2.v), z5.f_2.e(primitiveType.name))
                }
                // Empty when the value is not a g5.s_2 or has no entry in k5.f_2.b.
                return if (classId != null) mapOf(k5.d_2.c to classId) else emptyMap
            }
            27 -> {
                val value = (o as k5.k_2).d
                val classId = if (value is g5.g_2) {
                    k5.f_2.a(value.a())
                } else if (value is g5.s_2) {
                    k5.f_2.a(I2.f_2.F(value))
                } else null
                // Empty when the value is neither a g5.g_2 nor a g5.s_2, or no class id was found.
                return if (classId != null) mapOf(k5.d_2.b to classId) else emptyMap
            }
            28 -> {
                val holder = o as m0.a_2
                val mutableState = holder.a0
                // The cast fails if the state holds anything other than a Boolean.
                mutableState.value = !(mutableState.value as Boolean)
                return kotlinUnit
            }
            else -> {
                o as m0.b_2
                a1.f_2.m(o)
                return kotlinUnit
            }
        }
    }
}
