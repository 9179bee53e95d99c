/*
 * Copies any collection into an Object array, trusting what the iterator yields over the size the
 * collection reports. It also turns flexible types from TypeProto into Kotlin types. The other
 * interface methods only throw UnsupportedOperationException.
 */
package runtime

import com.google.android.gms.ads.internal.util.zzbb
import com.google.android.gms.internal.ads.zzaal
import com.google.android.gms.internal.ads.zzabl
import com.google.android.gms.internal.ads.zzabp
import com.google.android.gms.internal.ads.zzgid
import deserialization.FlexibleTypeDeserializer
import errortypes.ErrorTypeKind
import errortypes.ErrorUtils
import jvmmetadata.JvmMetadataExtensions
import jvmtypes.RawTypeImpl
import metadata.TypeProto
import shared.PrimaryStub
import shared.SecondaryStub
import types.KotlinType
import types.KotlinTypeFactory
import types.SimpleType

internal object CollectionToArray : FlexibleTypeDeserializer, zzaal, zzbb, zzgid {
    /**
     * A shared zero-length result for empty collections, so no array is allocated for them.
     */
    private val EMPTY = arrayOf<Any?>()

    @JvmField
    val primaryStub = PrimaryStub()

    @JvmField
    val secondaryStub = SecondaryStub()

    /**
     * size only sets the first array's length; the loop stops when the iterator does. If size is 4
     * but 6 elements arrive, the array grows to (4*3+1)>>>1 = 6 and is returned full. If size is 4
     * but only 2 arrive, a copy of length 2 is returned.
     */
    @JvmStatic
    fun toArray(collection: Collection<*>): Array<Any?> {
        val size: Int = collection.size
        if(size==0) return EMPTY
        val itr=collection.iterator()
        if(!itr.hasNext()) return EMPTY
        var result:Array<Any?> =arrayOfNulls(size)
        var i=0
        while(true){
            result[i++]=itr.next()
            if(i>=result.size){
                if(!itr.hasNext()) return result;
                // Grows by about half. The unsigned shift keeps the value right while i*3+1 fits
                // in 32 bits. Past that it wraps to no more than i, so capacity jumps to
                // Int.MAX_VALUE-2, and if i is already at that limit, OutOfMemoryError is thrown.
                var newCapacity= (i * 3 + 1).ushr(1);
                if(newCapacity<=i){
                    if(i<Int.MAX_VALUE-2){newCapacity=Int.MAX_VALUE-2;
                    }else{
                        throw OutOfMemoryError();                    }
                }
                result=result.copyOf(newCapacity);
            }else if(!itr.hasNext()){
                return result.copyOf(i)
            }
        }
    }

    /**
     * Fills the caller's array when size fits in it, and otherwise a new array. If the collection
     * is empty, slot 0 of a non-empty caller array is set to null and the caller's array is
     * returned.
     */
    @JvmStatic
    fun toArray(collection: Collection<*>,array: Array<Any?>): Array<Any?> {
        var array=array;
        val size: Int = collection.size
        if(size==0){
            if(array.size>0) array[0]=null;
            return array;}
        val itr=collection.iterator()
        if(!itr.hasNext()) {
            if(array.size>0) array[0]=null;
            return array;
        }
        var result:Array<Any?> =if(size<=array.size)array else run {
            // Array.newInstance gives the new array the same runtime component type as the
            // caller's array.
            Array<Any?>::class.java.cast(java.lang.reflect.Array.newInstance(array.javaClass.componentType, size))
        };
        var i=0
        while(true){
            result[i++]=itr.next()
            if(i>=result.size){
                // The array is exactly full, possibly after growing, so it is returned whole with
                // no null marker.
                if(!itr.hasNext()){ array=result; break;}
                var newCapacity= (i * 3 + 1).ushr(1);
                if(newCapacity<=i){
                    if(i<Int.MAX_VALUE-2){newCapacity=Int.MAX_VALUE-2;
                    }else{
                        throw OutOfMemoryError();                    }
                }
                result=result.copyOf(newCapacity);
            }else if(!itr.hasNext()){
                // When filled in place with room left, a null right after the last element marks
                // the end; for example, 3 elements in a length-5 array leave index 3 null. A grown
                // copy is instead trimmed to length i.
                if (result === array)
                    array[i] = null;
                else
                    array = result.copyOf(i);
                return array
            }
        }
        return array
    }

    /**
     * Only kotlin.jvm.PlatformType is recognized; any other id gives an error type naming the id
     * and both bounds. A proto with the isRaw extension becomes a raw type over the same bounds.
     */
    override fun create(proto: TypeProto, flexibleId: String, lowerBound: SimpleType, upperBound: SimpleType): KotlinType {
        if (flexibleId != "kotlin.jvm.PlatformType") {
            return ErrorUtils.createErrorType(ErrorTypeKind.ERROR_FLEXIBLE_TYPE, flexibleId, lowerBound.toString(), upperBound.toString())
        }
        if (proto.hasExtension(JvmMetadataExtensions.isRaw)) {
            return RawTypeImpl(lowerBound, upperBound)
        }
        return KotlinTypeFactory.flexibleType(lowerBound, upperBound)
    }

    override fun j() {
        throw UnsupportedOperationException()
    }

    override fun l(map: zzabl) {
        throw UnsupportedOperationException()
    }

    override fun m(id: Int, type: Int): zzabp {
        throw UnsupportedOperationException()
    }
}
