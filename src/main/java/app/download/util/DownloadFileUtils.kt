package app.download.util

import adsinternal.AdsChecks
import adsinternal.AdsThreadFactory
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.DocumentsContract
import android.text.format.Formatter
import android.util.Base64
import androidx.documentfile.provider.DocumentFile
import app.util.MimeTypes
import builtins.KotlinBuiltIns
import builtins.SuspendFunctionTypes
import com.calvetec.browser.data.model.download.DownloadFileInfo
import com.google.android.gms.internal.ads.zzgsg
import com.google.android.gms.internal.measurement.zzjd
import common.Provider
import descriptors.ClassDescriptor
import descriptors.ClassKind
import descriptors.PackageFragmentDescriptor
import descriptors.TypeAliasDescriptor
import descriptors.TypeParameterDescriptor
import deserialization.NameResolver
import errors.ErrorUtils
import inlineclasses.InlineClassTypes
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.URLDecoder
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import jvmnames.JvmClassName
import jvmnames.JvmPrimitiveType
import jvmtypes.JvmTypeFactory
import jvmtypes.NullabilityChecks
import lazyimpl.SafePublicationLazy
import lazyimpl.SynchronizedLazy
import lazyimpl.UnsafeLazy
import media.ParsableBytes
import names.ClassId
import names.Name
import names.SpecialNames
import platform.JavaToKotlinClassMap
import reflection.ReflectedProperty
import refs.ObjectRef
import resolve.InlineClasses
import typecontext.TypeContext
import typemapping.TypeMappingConfiguration
import typemapping.TypeMappingMode
import types.IntersectionTypeConstructor
import types.KotlinType
import types.KotlinTypeFactory
import types.TypeAttributes
import types.TypeProjection
import types.Variance
import typesystem.ClassicTypeSystem
import typeutils.DefaultTypeMappingConfiguration
import typeutils.FunctionTypes
import utils.Dfs
import utils.Functions

class DownloadFileUtils : zzgsg, Provider, Dfs.Neighbors<ClassDescriptor> {

    /**
     * Supplies the graph edges for a Dfs walk over class hierarchies: the neighbors of a class are
     * the class descriptors of its direct supertypes. Supertypes whose declaration is not a
     * ClassDescriptor, such as a type parameter, are dropped by the safe cast. The sequence is
     * lazy, so descriptors are looked up only as the walk iterates.
     */
    override fun getNeighbors(current: ClassDescriptor): Iterable<ClassDescriptor> {
        val supertypes = current.typeConstructor.supertypes
        return supertypes.asSequence()
            .mapNotNull { it.constructor.declarationDescriptor as? ClassDescriptor }
            .asIterable()
    }

    /**
     * Each call creates a new single-thread executor built with AdsThreadFactory.INSTANCE and does
     * not cache it. The caller owns the returned executor and is responsible for shutting it down.
     */
    override fun zza(): ExecutorService {
        val newSingleThreadExecutor =
            Executors.newSingleThreadExecutor(AdsThreadFactory.INSTANCE)
        AdsChecks.checkNotNull(newSingleThreadExecutor)
        return newSingleThreadExecutor
    }

    companion object {
        /**
         * Mutable shared static that stays null until some caller assigns it. Every user of it has
         * to handle the null case.
         */
        @JvmField
        var downloadHelper: DownloadHelper? = null

        /**
         * One shared zero-length array, so callers that need an empty result do not allocate a new
         * array each time.
         */
        @JvmField
        val EMPTY_PROPERTIES = arrayOf<ReflectedProperty>()

        /**
         * Shared instance that provides the Dfs neighbor function and the executor factory defined
         * on this class.
         */
        @JvmField
        val INSTANCE = DownloadFileUtils()

        /**
         * Maps a Kotlin type to a JVM type object by recursing through suspend functions,
         * intersections, arrays, inline classes, type parameters and type aliases until it reaches
         * a primitive, a mapped Kotlin class or a plain class. writeGenericType receives the
         * original type and the mapped result only when a primitive, mapped or plain class is
         * returned. Array elements, inline class expansions and type aliases recurse with the
         * caller's callback. Type-parameter bounds recurse with Functions.DO_NOTHING_3, so nothing
         * is written for them. Unsupported shapes throw UnsupportedOperationException.
         */
        @JvmStatic
        fun mapTypeToDescriptor(
            kotlinType: KotlinType,
            typeMappingMode: TypeMappingMode,
            writeGenericType: Function3<KotlinType, Any, TypeMappingMode, Unit>,
        ): Any {
            val factory = JvmTypeFactory
            val configuration = DefaultTypeMappingConfiguration
            // A suspend function type is rebuilt as an ordinary function type with one extra
            // trailing parameter and a nullable Any return type. The rebuilt type keeps the
            // receiver, context receivers, annotations and the original nullability, and is then
            // mapped by the same method.
            if (FunctionTypes.isSuspendFunctionType(kotlinType)) {
                FunctionTypes.isSuspendFunctionType(kotlinType)
                val builtIns = com.bumptech.glide.manager.g_2.l(kotlinType)
                val annotations = kotlinType.annotations
                val receiverType = FunctionTypes.getReceiverType(kotlinType)
                val contextReceiverTypes = FunctionTypes.getContextReceiverTypes(kotlinType)
                val parameterTypes =
                    FunctionTypes.getValueParameterProjections(kotlinType).map { it.type }
                // A suspend function is mapped as a plain function taking an extra continuation parameter
                val continuationType = KotlinTypeFactory.simpleType(
                    TypeAttributes.EMPTY,
                    SuspendFunctionTypes.FAKE_CONTINUATION_CLASS.typeConstructor,
                    FunctionTypes.projectionListOf(
                        com.bumptech.glide.manager.g_2.b(FunctionTypes.getReturnType(kotlinType))
                    ),
                    false,
                    null
                )
                // The continuation parameter has to come last, after all the declared value
                // parameters, so it is appended to the end of the list.
                val allParameterTypes = parameterTypes + continuationType
                val nullableAnyType = com.bumptech.glide.manager.g_2.l(kotlinType).nullableAnyType
                return mapTypeToDescriptor(
                    FunctionTypes.createFunctionType(
                        builtIns,
                        annotations,
                        receiverType,
                        contextReceiverTypes,
                        allParameterTypes,
                        nullableAnyType,
                        false
                    ).makeNullableAsSpecified(kotlinType.isMarkedNullable),
                    typeMappingMode,
                    writeGenericType
                )
            }
            val typeConstructorMarker = TypeContext.typeConstructor(kotlinType)
            val typeSystem = ClassicTypeSystem
            var classDescriptor: Any? = null
            // Only class type constructors can be primitives, primitive arrays or Kotlin-package
            // classes with a Java counterpart. Anything else leaves classDescriptor null and falls
            // through to the general handling further down.
            if (typeSystem.isClassTypeConstructor(typeConstructorMarker)) {
                val primitiveType = typeSystem.getPrimitiveType(typeConstructorMarker)
                if (primitiveType != null) {
                    classDescriptor = factory.createPrimitiveType(primitiveType)
                    // For example, Int maps to the primitive int. Int? maps to the boxed type,
                    // because a JVM primitive cannot hold null. Types with enhanced nullability
                    // are boxed in the same way.
                    val isNullable = typeSystem.isMarkedNullable(kotlinType) ||
                        NullabilityChecks.hasEnhancedNullability(kotlinType)
                    if (isNullable) {
                        classDescriptor = factory.boxType(classDescriptor)
                    }
                } else {
                    val primitiveArrayType = typeSystem.getPrimitiveArrayType(typeConstructorMarker)
                    if (primitiveArrayType != null) {
                        // A primitive array gets a descriptor made of '[' and the primitive's JVM
                        // desc, for example "[I" for IntArray. No element type is recursed into
                        // here.
                        val appendable = androidx.emoji2.text.flatbuffer.a_2.a('[')
                        val primitiveJavaType = JvmPrimitiveType.get(primitiveArrayType)
                        classDescriptor = factory.createFromString(appendable.append(primitiveJavaType.desc).toString())
                    } else if (typeSystem.isUnderKotlinPackage(typeConstructorMarker)) {
                        val fqName = typeSystem.getClassFqNameUnsafe(typeConstructorMarker)
                        val classId = JavaToKotlinClassMap.mapKotlinToJava(fqName)
                        if (classId != null) {
                            // Read-only/mutable collection pairs are left to the generic mapping
                            if (!typeMappingMode.kotlinCollectionsToJavaCollections &&
                                JavaToKotlinClassMap.mutabilityMappings.any { it.javaClassId == classId }
                            ) {
                                classDescriptor = null
                            } else {
                                classDescriptor = factory.createObjectType(JvmClassName.byClassId(classId).internalName)
                            }
                        }
                    }
                }
            }
            // A non-null result here is a primitive, a primitive array or a mapped Java class.
            // needPrimitiveBoxing forces the boxed form, for example where a type argument cannot
            // be primitive.
            if (classDescriptor != null) {
                if (typeMappingMode.needPrimitiveBoxing) {
                    classDescriptor = factory.boxType(classDescriptor)
                }
                writeGenericType.invoke(kotlinType, classDescriptor, typeMappingMode)
                return classDescriptor
            }
            val typeConstructor = kotlinType.constructor
            // An intersection type is mapped through its alternative type when it has one.
            // Otherwise it uses the common supertype that the default configuration computes from
            // its members.
            if (typeConstructor is IntersectionTypeConstructor) {
                val alternativeType = typeConstructor.alternativeType
                    ?: configuration.commonSupertype(typeConstructor.supertypes)
                return mapTypeToDescriptor(
                    com.bumptech.glide.manager.g_2.C(alternativeType),
                    typeMappingMode,
                    writeGenericType
                )
            }
            // From here on the type needs a classifier. A type constructor without a declaration
            // descriptor cannot be mapped and throws.
            val classifier = typeConstructor.declarationDescriptor
                ?: throw UnsupportedOperationException("no descriptor for type constructor of $kotlinType")
            // Unresolved classes map to a fixed placeholder object type instead of failing, so
            // mapping can continue past unresolved references.
            if (ErrorUtils.isError(classifier)) {
                val errorType = factory.createObjectType("error/NonExistentClass")
                classifier as ClassDescriptor
                return errorType
            }
            val isClass = classifier is ClassDescriptor
            // Array<T> must carry exactly one type argument. An in-projected element such as
            // Array<in String> becomes an Object element, because only a lower bound is known.
            if (isClass && KotlinBuiltIns.isArray(kotlinType)) {
                if (kotlinType.arguments.size != 1) {
                    throw UnsupportedOperationException("arrays must have one type argument")
                }
                val memberProjection: TypeProjection = kotlinType.arguments[0]
                val memberType = memberProjection.type
                val elementType: Any
                if (memberProjection.projectionKind == Variance.IN_VARIANCE) {
                    elementType = factory.createObjectType("java/lang/Object")
                } else {
                    val projectionKind = memberProjection.projectionKind
                    val argumentMode: TypeMappingMode
                    // For non-annotation uses, the argument mode is picked by the projection
                    // kind's ordinal from the mode's per-variance sub-modes, and the current mode
                    // is used when the picked one is null. Annotation parameters keep the mode
                    // unchanged.
                    if (!typeMappingMode.isForAnnotationParameter) {
                        argumentMode = when (projectionKind.ordinal) {
                            0 -> typeMappingMode.genericInvariantArgumentMode ?: typeMappingMode
                            1 -> typeMappingMode.genericContravariantArgumentMode ?: typeMappingMode
                            else -> typeMappingMode.genericArgumentMode ?: typeMappingMode
                        }
                    } else {
                        argumentMode = typeMappingMode
                    }
                    elementType = mapTypeToDescriptor(memberType, argumentMode, writeGenericType)
                }
                // The array type is '[' followed by the element's descriptor string. Nested arrays
                // therefore get one '[' for each level of nesting.
                val appendable2 = androidx.emoji2.text.flatbuffer.a_2.a('[')
                return factory.createFromString(appendable2.append(factory.toDescriptorString(elementType)).toString())
            }
            if (isClass) {
                // Unless the mode asks for wrapping, an inline class is mapped as its expanded
                // underlying type. The recursive call gets a copy of the mode whose second
                // constructor argument is true and whose other fields are unchanged. If no
                // expansion is computed, the type is mapped as an ordinary class.
                if (InlineClasses.isInlineClass(classifier) && !typeMappingMode.needInlineClassWrapping) {
                    val expandedType =
                        InlineClassTypes.computeExpandedType(kotlinType, HashSet()) as KotlinType?
                    if (expandedType != null) {
                        return mapTypeToDescriptor(
                            expandedType,
                            TypeMappingMode(
                                typeMappingMode.needPrimitiveBoxing, true, typeMappingMode.isForAnnotationParameter,
                                typeMappingMode.skipDeclarationSiteWildcards,
                                typeMappingMode.skipDeclarationSiteWildcardsIfPossible,
                                typeMappingMode.genericArgumentMode,
                                typeMappingMode.kotlinCollectionsToJavaCollections,
                                typeMappingMode.genericContravariantArgumentMode,
                                typeMappingMode.genericInvariantArgumentMode
                            ),
                            writeGenericType
                        )
                    }
                }
                val classType: Any
                // In annotation parameters a KClass maps to the java.lang.Class type. Every other
                // class maps to an object type named by getInternalName.
                if (typeMappingMode.isForAnnotationParameter && KotlinBuiltIns.isKClass(classifier as ClassDescriptor)) {
                    classType = factory.javaLangClassType()
                } else {
                    var descriptor = classifier as ClassDescriptor
                    descriptor.original
                    // Enum entries are mapped to their enum class
                    if (descriptor.kind == ClassKind.ENUM_ENTRY) {
                        // An enum entry that has its own descriptor is named through its
                        // containing enum class. The entry itself never becomes a separate JVM
                        // type.
                        descriptor = descriptor.containingDeclaration as ClassDescriptor
                    }
                    val enumClassIfEnumEntry = descriptor.original
                    classType = factory.createObjectType(getInternalName(enumClassIfEnumEntry, configuration))
                }
                writeGenericType.invoke(kotlinType, classType, typeMappingMode)
                return classType
            }
            // A type parameter is mapped as its upper bound, made nullable when the usage is
            // marked nullable. DO_NOTHING_3 stops the bound from being reported to
            // writeGenericType as though it were the written type.
            if (classifier is TypeParameterDescriptor) {
                val upperBound = com.bumptech.glide.manager.g_2.m(classifier)
                return mapTypeToDescriptor(
                    if (kotlinType.isMarkedNullable) com.bumptech.glide.manager.g_2.w(upperBound) else upperBound,
                    typeMappingMode,
                    Functions.DO_NOTHING_3
                )
            }
            // Type aliases are expanded only when the mode allows it. Any other classifier, or an
            // alias with mapTypeAliases off, is reported as an unknown type.
            if (classifier !is TypeAliasDescriptor || !typeMappingMode.mapTypeAliases) {
                throw UnsupportedOperationException("Unknown type $kotlinType")
            }
            return mapTypeToDescriptor(classifier.expandedType, typeMappingMode, writeGenericType)
        }

        /**
         * Builds the slash-separated JVM internal name of a class. For example, class Inner nested
         * in Outer in package a.b gives "a/b/Outer$Inner", and a top-level class in the root
         * package gives only its identifier. Nested classes recurse outward until a package
         * fragment is reached, with "$" joining each level. Containers that are neither packages
         * nor classes, such as functions, throw IllegalArgumentException.
         */
        @JvmStatic
        fun getInternalName(klass: ClassDescriptor, typeMappingConfiguration: TypeMappingConfiguration): String {
            typeMappingConfiguration.predefinedTypeFor(klass)
            val containerDeclaration = klass.containingDeclaration
            val siteName = klass.name
            // Special or missing names are replaced by the identifier of SpecialNames.NO_NAME, so
            // the result never contains a special name's raw form.
            val identifier = (if (siteName == null || siteName.isSpecial) SpecialNames.NO_NAME else siteName).identifier
            if (containerDeclaration is PackageFragmentDescriptor) {
                val path = containerDeclaration.fqName
                if (path.isRoot) {
                    return identifier
                } else {
                    val path2 = path.asString()
                    return path2.replace('.', '/') + "/" + identifier
                }
            }
            val containingClass = containerDeclaration as? ClassDescriptor
                ?: throw IllegalArgumentException("Unexpected container: $containerDeclaration for $klass")
            typeMappingConfiguration.predefinedFullInternalNameFor(containingClass)
            return getInternalName(containingClass, typeMappingConfiguration) + "$" + identifier
        }

        /**
         * Picks a file name for a download. A Content-Disposition name wins over everything else.
         * Otherwise the name comes from a timestamp for data URLs, or from the URL's last path
         * segment, with "downloadfile" as the fallback. An extension is then chosen from the name
         * or the MIME type. The result goes through MimeTypes.getAvailableFileName with the target
         * directory dFile.
         */
        @JvmStatic
        fun generateFileName(
            dFile: DocumentFile, url: String, contentDisposition: String?, mimeType: String?, extension: String?,
        ): String {
            var mimeType2 = mimeType
            var extension2 = extension
            // For "data:image/png;base64,AAAA", splitting on ',' gives the header
            // "data:image/png;base64". Its first ';' part minus the five-character "data:" prefix
            // is "image/png". Without a comma the MIME type passed in is kept.
            if (url.startsWith("data:")) {
                // data:<mime>[;base64],<payload>
                val split = url.split(',').dropLastWhile { it.isEmpty() }.toTypedArray()
                if (split.size > 1) {
                    val header = split[0].split(';').dropLastWhile { it.isEmpty() }.toTypedArray()
                    mimeType2 = header[0].substring(5)
                }
            }
            // A generic binary type says nothing about the extension, so it is treated as if no
            // MIME type were known.
            if ("application/octet-stream" == mimeType2) {
                mimeType2 = null
            }
            var parseContentDispositionFileName: String? = null
            if (contentDisposition != null) {
                parseContentDispositionFileName = DownloadFileUtils.parseContentDispositionFileName(contentDisposition)
            }
            // Only a name that did not come from Content-Disposition gets the extension and length
            // handling below. A header-supplied name skips it all and is used as it is.
            if (parseContentDispositionFileName == null) {
                if (url.startsWith("data:")) {
                    parseContentDispositionFileName = System.currentTimeMillis().toString()
                } else {
                    var decoded = Uri.decode(url)
                    if (decoded != null) {
                        // The query string is dropped before taking the last segment. A URL ending
                        // in "/report?x=1" yields "report". A URL ending in "/" yields no name at
                        // all, and then "downloadfile" is used.
                        val queryIndex = decoded.indexOf('?')
                        if (queryIndex > 0) {
                            decoded = decoded.substring(0, queryIndex)
                        }
                        if (!decoded.endsWith("/")) {
                            val nameStart = decoded.lastIndexOf('/') + 1
                            if (nameStart > 0) {
                                val substring = decoded.substring(nameStart)
                                parseContentDispositionFileName = MimeTypes.sanitizeFileName(substring)
                            }
                        }
                    }
                }
                if (parseContentDispositionFileName == null) {
                    parseContentDispositionFileName = "downloadfile"
                }
                var str: String?
                val index = parseContentDispositionFileName.indexOf('.')
                // When the name has no dot, the extension comes from the MIME type. If the lookup
                // finds none, text types get ".html" for text/html and ".txt" otherwise, and all
                // other or unknown types get ".bin".
                if (index < 0) {
                    if (mimeType2 != null) {
                        str = MimeTypes.getExtensionFromMimeType(mimeType2)
                        if (str != null) {
                            str = "." + str
                        }
                    } else {
                        str = null
                    }
                    if (str == null) {
                        if (mimeType2 != null) {
                            val mimeType3 = mimeType2.toLowerCase(Locale.ROOT)
                            if (mimeType3.startsWith("text/")) {
                                if (mimeType2.equals("text/html", true)) {
                                    str = ".html"
                                } else {
                                    str = ".txt"
                                }
                            } else {
                                str = ".bin"
                            }
                        } else {
                            str = ".bin"
                        }
                    }
                } else {
                    // When the name has a dot, the stem is cut at the first dot, so
                    // "archive.tar.gz" keeps the stem "archive" and the extension ".tar.gz". The
                    // MIME type's extension replaces it only when the text after the last dot maps
                    // to a different MIME type and the lookup returns an extension.
                    if (mimeType2 != null) {
                        val substring2 =
                            parseContentDispositionFileName.substring(parseContentDispositionFileName.lastIndexOf('.') + 1)
                        if (!MimeTypes.getMimeTypeFromExtension(substring2).equals(mimeType2, true)) {
                            str = MimeTypes.getExtensionFromMimeType(mimeType2)
                            if (str != null) {
                                str = "." + str
                            }
                        } else {
                            str = null
                        }
                    } else {
                        str = null
                    }
                    if (str == null) {
                        str = parseContentDispositionFileName.substring(index)
                    }
                    parseContentDispositionFileName = parseContentDispositionFileName.substring(0, index)
                }
                if (str == ".htm") {
                    str = ".html"
                }
                // The stem and extension together are capped at 127 characters. A 130-character
                // stem with ".html" is cut to 127 - 5 = 122 characters. If the extension alone
                // reaches 127 characters, the stem becomes empty.
                val i3 = parseContentDispositionFileName.length + str.length
                if (i3 > 127) {
                    if (127 - str.length > 0) {
                        parseContentDispositionFileName = parseContentDispositionFileName.substring(0, 127 - str.length)
                    } else {
                        parseContentDispositionFileName = ""
                    }
                }
                parseContentDispositionFileName = androidx.transition.a_2.b(parseContentDispositionFileName, str)
            }
            // An empty name, for example from a header that decodes to nothing, falls back to
            // "index.html".
            if (parseContentDispositionFileName.length == 0) {
                parseContentDispositionFileName = "index.html"
            }
            // Uses the MIME type and extension as passed in, not the values derived from a data
            // URL. Only a name ending in ".bin" is given a script or web-archive extension here,
            // for the listed types.
            if (parseContentDispositionFileName.endsWith(".bin") && mimeType != null && extension == null) {
                when (mimeType) {
                    "application/x-javascript" -> {
                        extension2 = ".js"
                    }

                    "text/javascript" -> {
                        extension2 = ".js"
                    }

                    "application/javascript" -> {
                        extension2 = ".js"
                    }

                    "application/x-mimearchive" -> {
                        extension2 = ".mhtml"
                    }

                    "multipart/related" -> {
                        extension2 = ".mhtml"
                    }

                    "message/rfc822" -> {
                        extension2 = ".mhtml"
                    }
                }
            }
            // Once an extension is known for a ".bin" name, the name is taken again from the URL's
            // last path segment with the query removed. The extension is added only if that
            // segment has no dot. If the URL ends with "/" or has no '/', the ".bin" name stays.
            if (parseContentDispositionFileName.endsWith(".bin") && extension2 != null) {
                var decode = Uri.decode(url)
                if (decode != null) {
                    val index2 = decode.indexOf('?')
                    if (index2 > 0) {
                        decode = decode.substring(0, index2)
                    }
                    if (!decode.endsWith("/")) {
                        val nameStart2 = decode.lastIndexOf('/') + 1
                        if (nameStart2 > 0) {
                            parseContentDispositionFileName = decode.substring(nameStart2)
                            if (parseContentDispositionFileName.indexOf('.') < 0) {
                                parseContentDispositionFileName = androidx.transition.a_2.b(
                                    parseContentDispositionFileName, extension2)
                            }
                        }
                    }
                }
            }
            return MimeTypes.getAvailableFileName(dFile, parseContentDispositionFileName)
        }

        /**
         * Tries three forms in order: the encoded filename*=UTF-8'' form, a quoted filename="..."
         * and a bare filename= token. The first match wins. Each value is percent-decoded as UTF-8
         * and then sanitized. Returns null when no form matches.
         */
        @JvmStatic
        fun parseContentDispositionFileName(contentDisposition: String): String? {
            val encodedMatch = Regex("filename\\*=UTF-8''(\\S+)").find(contentDisposition)
            if (encodedMatch != null) {
                val name = try {
                    // URLDecoder also turns '+' into a space. A malformed percent escape throws
                    // IllegalArgumentException, and in that case the raw matched text is kept.
                    URLDecoder.decode(encodedMatch.groupValues[1], "UTF-8")
                } catch (e: IllegalArgumentException) {
                    encodedMatch.groupValues[1]
                }
                return MimeTypes.sanitizeFileName(name)
            }
            // The greedy group runs to the last quote in the header, so `attachment; filename="a
            // b.txt"` yields "a b.txt".
            val quotedMatch = Regex("filename=\"(.*)\"").find(contentDisposition)
            if (quotedMatch != null) {
                val name = try {
                    URLDecoder.decode(quotedMatch.groupValues[1], "UTF-8")
                } catch (e: IllegalArgumentException) {
                    quotedMatch.groupValues[1]
                }
                return MimeTypes.sanitizeFileName(name)
            }
            val plainMatch = Regex("filename=(\\S+)").find(contentDisposition)
            if (plainMatch != null) {
                val name = try {
                    URLDecoder.decode(plainMatch.groupValues[1], "UTF-8")
                } catch (e: IllegalArgumentException) {
                    plainMatch.groupValues[1]
                }
                return MimeTypes.sanitizeFileName(name)
            }
            return null
        }

        /**
         * Expects base64.value to be a String array whose second element is the Base64 payload,
         * such as a data URL split on ','. An array shorter than two elements returns false
         * without writing anything. The stream is closed by use even when the write fails.
         */
        @JvmStatic
        fun writeBase64ToFile(
            contentResolver: ContentResolver, base64: ObjectRef, file: DocumentFile,
        ): Boolean {
            val dataString = base64.value as Array<String>
            if (dataString.size >= 2) {
                try {
                    // Flag 0 is Base64.DEFAULT. Invalid Base64 throws IllegalArgumentException,
                    // which is printed and leads to the final false.
                    val bytes = Base64.decode(dataString[1], 0)
                    val outputStream = contentResolver.openOutputStream(file.uri) ?: return false
                    outputStream.use {
                        it.write(bytes)
                        it.flush()
                    }
                    return true
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                } catch (e2: IOException) {
                    e2.printStackTrace()
                    return false
                }
            }
            return false
        }

        /**
         * With a known total, the result starts with an integer percentage: 50 of 200 bytes gives
         * "25% (" followed by the current size, total and speed. A total of zero or less means the
         * size is unknown, so only the current size and speed are shown.
         */
        @JvmStatic
        fun formatProgress(dFileInfo: DownloadFileInfo, context: Context): String {
            if (dFileInfo.size > 0L) {
                return "${dFileInfo.currentSize * 100 / dFileInfo.size}% (" + Formatter.formatFileSize(
                    context, dFileInfo.currentSize) + " / " + Formatter.formatFileSize(context, dFileInfo.size) + "  " + Formatter.formatFileSize(
                    context, dFileInfo.transferSpeed) + "/s)"
            }
            return Formatter.formatFileSize(
                context, dFileInfo.currentSize) + "  " + Formatter.formatFileSize(context, dFileInfo.transferSpeed) + "/s"
        }

        /**
         * Resolves a download location. The fixed download URI literal maps to the app's external
         * Downloads directory on API 29 and above, falling back to filesDir when that directory is
         * unavailable. Earlier versions use the public Downloads directory. content URIs become
         * tree or single-document files, and file URIs wrap their path. Any other scheme throws
         * IllegalStateException. The !! calls throw when DocumentFile cannot build a file or the
         * path is null.
         */
        @JvmStatic
        fun toDocumentFile(uri: Uri, context: Context): DocumentFile {
            if (uri.toString() == "yuzu://download") {
                return DocumentFile.fromFile(
                    if (Build.VERSION.SDK_INT >= 29) {
                        context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: context.filesDir
                    } else {
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                    }
                )
            }
            when (uri.scheme) {
                "content" -> {
                    return if (DocumentsContract.isTreeUri(uri)) {
                        DocumentFile.fromTreeUri(context, uri)!!
                    } else {
                        DocumentFile.fromSingleUri(context, uri)!!
                    }
                }

                "file" -> {
                    return DocumentFile.fromFile(File(uri.path!!))
                }
            }
            throw IllegalStateException("unknown scheme :${uri.scheme}, Uri:$uri")
        }

        /**
         * Copies until read returns -1 and returns the number of bytes written. Neither stream is
         * closed or flushed here. bufferSize has to be positive for the loop to make progress.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun copyTo(input: InputStream, output: OutputStream, bufferSize: Int): Long {
            val buffer = ByteArray(bufferSize)
            var read = input.read(buffer)
            var bytesCopied = 0L
            while (read >= 0) {
                output.write(buffer, 0, read)
                bytesCopied += read.toLong()
                read = input.read(buffer)
            }
            return bytesCopied
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readBytes(input: InputStream): ByteArray {
            // available() is only a sizing hint for the initial capacity, which is never below
            // 8192. The copy still reads to end of stream whatever the hint.
            val buffer = ByteArrayOutputStream(Math.max(8192, input.available()))
            copyTo(input, buffer, 8192)
            return buffer.toByteArray()
        }

        // Returns -9223372036854775807 when the packet carries no PCR for the given PID
        @JvmStatic
        fun readPcrFromPacket(packet: ParsableBytes, startOfPacket: Int, pcrPid: Int): Long {
            // Reads the four-byte header as one int. It returns the sentinel when fewer than five
            // bytes remain, when the 0x800000 bit is set, when the 13 bits at 0x1fff00 shifted
            // right by 8 differ from pcrPid, or when the 0x20 bit is clear.
            packet.setPosition(startOfPacket)
            if (packet.limit - packet.position < 5) {
                return -9223372036854775807L
            }
            val header = packet.readInt()
            if ((0x800000 and header) != 0) {
                return -9223372036854775807L
            }
            if ((0x1fff00 and header) shr 8 != pcrPid) {
                return -9223372036854775807L
            }
            if ((header and 0x20) == 0) {
                return -9223372036854775807L
            }
            // The next byte must be at least 7, at least 7 bytes must remain, and the byte after
            // that must have its 0x10 bit set. Because && short-circuits, that flag byte is read
            // only when the first two checks pass.
            if (packet.readUnsignedByte() >= 7 && packet.limit - packet.position >= 7 &&
                (packet.readUnsignedByte() and 0x10) == 16
            ) {
                val bs = ByteArray(6)
                packet.readBytes(bs, 0, 6)
                // Assembles a 33-bit value from the top 33 bits of the first five bytes read. For
                // example, bytes 00 00 00 00 80 give 1, and bytes 00 00 00 01 00 give 2. The sixth
                // byte does not contribute.
                return ((bs[0].toLong() and 0xffL) shl 25) or ((bs[1].toLong() and 0xffL) shl 17) or
                    ((bs[2].toLong() and 0xffL) shl 9) or ((bs[3].toLong() and 0xffL) shl 1) or
                    ((bs[4].toLong() and 0xffL) shr 7)
            }
            return -9223372036854775807L
        }

        /**
         * Produces a quoted-string-style rendering: quotes, backslash and the listed control bytes
         * get backslash escapes, and printable ASCII from 32 to 126 is copied. Every other byte
         * becomes a three-digit octal escape, and negative bytes are covered by the masks. For
         * example, byte 0 becomes "\000" and byte 0xFF, which is -1, becomes "\377".
         */
        @JvmStatic
        fun escapeBytes(input: zzjd): String {
            val builder = StringBuilder(input.h())
            var i = 0
            while (i < input.h()) {
                val b = input.f(i)
                when (b.toInt()) {
                    34 -> builder.append("\\\"")
                    39 -> builder.append("\\'")
                    92 -> builder.append("\\\\")
                    7 -> builder.append("\\a")
                    8 -> builder.append("\\b")
                    9 -> builder.append("\\t")
                    10 -> builder.append("\\n")
                    11 -> builder.append("\\v")
                    12 -> builder.append("\\f")
                    13 -> builder.append("\\r")
                    else -> {
                        if (b >= 32 && b <= 126) {
                            builder.append(b.toInt().toChar())
                        } else {
                            // Octal escape
                            builder.append('\\')
                            builder.append(((b.toInt() ushr 6 and 3) + 48).toChar())
                            builder.append(((b.toInt() ushr 3 and 7) + 48).toChar())
                            builder.append(((b.toInt() and 7) + 48).toChar())
                        }
                    }
                }
                i++
            }
            return builder.toString()
        }

        /**
         * Null-aware ordering. Two identical references, including two nulls, compare as 0, and
         * null sorts before any value. Otherwise the first value's compareTo is used, which throws
         * ClassCastException when the two types are not comparable.
         */
        @JvmStatic
        fun compareValues(first: Comparable<*>?, second: Comparable<*>?): Int {
            if (first === second) {
                return 0
            }
            if (first == null) {
                return -1
            }
            if (second == null) {
                return 1
            }
            return (first as Comparable<Any>).compareTo(second)
        }

        /**
         * The resolver's local-class flag is passed through, so local classes get a ClassId that
         * is marked local.
         */
        @JvmStatic
        fun getClassId(nameResolver: NameResolver, index: Int): ClassId {
            return ClassId.fromString(nameResolver.getQualifiedClassName(index), nameResolver.isLocalClassName(index))
        }

        @JvmStatic
        fun getName(nameResolver: NameResolver, index: Int): Name {
            return Name.fromString(nameResolver.getString(index))
        }

        /**
         * Each thread-safety mode maps to its own Lazy implementation. The when covers all three
         * modes, so no else branch is needed.
         */
        @JvmStatic
        fun <T> createLazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> {
            return when (mode) {
                LazyThreadSafetyMode.SYNCHRONIZED -> SynchronizedLazy(initializer)
                LazyThreadSafetyMode.PUBLICATION -> SafePublicationLazy(initializer)
                LazyThreadSafetyMode.NONE -> UnsafeLazy(initializer)
            }
        }

        /**
         * Without an explicit mode, the synchronized implementation is used.
         */
        @JvmStatic
        fun <T> createLazy(initializer: () -> T): Lazy<T> {
            return SynchronizedLazy(initializer)
        }

        /**
         * Returns the value unchanged when it is positive. A call with value 0 and paramName
         * "bufferSize" throws IllegalArgumentException with the message "bufferSize > 0 required
         * but it was 0".
         */
        @JvmStatic
        fun verifyPositive(value: Int, paramName: String): Int {
            if (value <= 0) {
                throw IllegalArgumentException("$paramName > 0 required but it was $value")
            }
            return value
        }
    }
}
