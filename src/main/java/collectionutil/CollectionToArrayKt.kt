/*
 * Copies a collection into an array. The array is first sized from collection.size, but the
 * iterator decides how many elements are copied, so the result holds exactly the elements that
 * were iterated even if size was off. toArray always returns a new Any? array or the shared empty
 * one. toArrayWith fills the caller's array when the collection fits, and otherwise makes a new
 * array of the same component type.
 */
package collectionutil

val EMPTY_ARRAY = arrayOfNulls<Any?>(0)

fun toArray(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    // A zero size and an iterator that yields nothing both return the shared EMPTY_ARRAY rather
    // than allocating a new array.
    if (size == 0) return EMPTY_ARRAY
    val it = collection.iterator()
    if (!it.hasNext()) return EMPTY_ARRAY
    var result = arrayOfNulls<Any?>(size)
    var i = 0
    while (true) {
        result[i++] = it.next()
        if (i >= result.size) {
            if (!it.hasNext()) return result
            // Grow by half; on overflow cap just below Int.MAX_VALUE.
            var newSize = (i * 3 + 1) ushr 1
            if (newSize <= i) {
                if (i >= 2147483645) throw OutOfMemoryError()
                newSize = 2147483645
            }
            // Example: with 4 slots full, newSize is (4*3+1) ushr 1 = 6, and copyOf pads the two
            // new slots with null.
            result = result.copyOf(newSize)
            continue
        }
        if (!it.hasNext()) {
            // When the iterator ends before the array is full, the array is trimmed to exactly i
            // entries.
            return result.copyOf(i)
        }
    }
}

fun toArrayWith(collection: Collection<*>, target: Array<Any?>): Array<Any?> {
    val size = collection.size
    val r: Array<Any?> =
        if (size == 0) {
            // An empty collection leaves target as it is, except that its first slot, if it has
            // one, is set to null.
            if (target.isNotEmpty()) target[0] = null
            target
        } else
    collection.iterator().let { it ->
        if (!it.hasNext()) {
            if (target.isNotEmpty()) target[0] = null
            target
        } else {
            // If the collection fits, target itself is filled. If not, reflection makes an array
            // of size slots with target's component type, so the result keeps the caller's array
            // type.
            var array = if (size <= target.size) target else java.lang.reflect.Array.newInstance(target.javaClass.getComponentType(), size) as Array<Any?>
            var i = 0
            while (true) {
                val count = i + 1
                array[i] = it.next()
                if (count >= array.size) {
                    if (!it.hasNext()) break

                    // Grow by half; on overflow cap just below Int.MAX_VALUE.
                    var newSize = (count * 3 + 1).ushr(1)
                    if (newSize <= count) {
                        if (count >= 2147483645) throw OutOfMemoryError()
                        newSize = 2147483645
                    }
                    array = array.copyOf(newSize)
                } else {
                    if (!it.hasNext()) {
                        // A caller-supplied array that is larger gets a null terminator.
                        if (array === target) {
                            target[count] = null as Any?
                            return target
                        }

                        return array.copyOf(count)
                    }
                }
                i = count
            }

            array
        }
    }

    return r
}
