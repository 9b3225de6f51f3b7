/*
 * Checks toArray and toArrayWith from collectionutil, including collections whose size() lies.
 * Lying claims one count from size while its iterator yields another. The expected length always
 * follows what the iterator produces. Empty input gives the shared EMPTY_ARRAY. toArrayWith reuses
 * a target that is large enough and nulls the slot after the last element; otherwise it returns a
 * new array with the target's component type.
 */
package collectionutil

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class CollectionToArrayTest {
    /** A collection whose size() promises a different count than its iterator yields. */
    private class Lying(private val claimed: Int, private val items: List<Any?>) : AbstractCollection<Any?>() {
        override val size get() = claimed
        override fun iterator() = items.iterator()
    }

    @Test
    fun toArrayCopiesWhatTheIteratorYields() {
        assertArrayEquals(arrayOf<Any?>(1, 2, 3), toArray(listOf(1, 2, 3)))
        // size() says 4, but only one element comes out, so the result has length 1.
        assertArrayEquals(arrayOf<Any?>("a"), toArray(Lying(4, listOf("a"))))
        // size() says 2, but all five iterated elements are kept.
        assertArrayEquals(arrayOf<Any?>(1, 2, 3, 4, 5), toArray(Lying(2, listOf(1, 2, 3, 4, 5))))
        assertSame(EMPTY_ARRAY, toArray(emptyList<Any>()))
        assertSame(EMPTY_ARRAY, toArray(Lying(3, emptyList())))
    }

    @Test
    fun toArrayWithFillsTheTargetOrANewArrayOfItsType() {
        val larger = arrayOf<Any?>("x", "x", "x", "x")
        assertSame(larger, toArrayWith(listOf("a", "b"), larger))
        // "a" and "b" fill slots 0 and 1. Slot 2 is nulled to mark the end, and slot 3 keeps its
        // "x".
        assertArrayEquals(arrayOf<Any?>("a", "b", null, "x"), larger)

        val small = arrayOfNulls<String>(1) as Array<Any?>
        val grown = toArrayWith(listOf("a", "b", "c"), small)
        assertNotSame(small, grown)
        assertArrayEquals(arrayOf<Any?>("a", "b", "c"), grown)
        assertSame(String::class.java, grown.javaClass.componentType)

        assertArrayEquals(arrayOf<Any?>(1, 2, 3), toArrayWith(Lying(1, listOf(1, 2, 3)), arrayOfNulls(1)))
        // A zero-length target is too small for even one element, so a new array of length 1 comes
        // back.
        assertArrayEquals(arrayOf<Any?>(1), toArrayWith(Lying(3, listOf(1)), arrayOfNulls(0)))

        val target = arrayOf<Any?>("kept", "kept")
        assertSame(target, toArrayWith(emptyList<Any>(), target))
        // Empty input still writes null to slot 0 of the reused target.
        assertNull(target[0])
    }
}
