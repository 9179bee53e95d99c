/*
 * Walks an array read-only from index 0. When next is called past the end, it restores index and
 * throws NoSuchElementException. remove always throws UnsupportedOperationException.
 */
package runtime

private class ArrayIterator<T>(array: Array<T>) : MutableIterator<T> {
    private var index: Int = 0
    val array: Array<T>
    override fun hasNext(): Boolean {
        return index < array.size
    }

    override fun next(): T {
        try {
            return array[index ++]
        }catch (ex:ArrayIndexOutOfBoundsException){
            index--;
            throw NoSuchElementException(ex.message)
        }
    }

    override fun remove() {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    init {
        this.array=array;
    }
}
