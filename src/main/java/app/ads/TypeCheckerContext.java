/*
 * Implements the TypeSystemContext queries mostly by forwarding each to
 * TypeSystemContext.DefaultImpls, passing this context along where the default's signature takes
 * it. A few helpers, such as typeConstructor and makeSimpleTypeNullable, are built from those
 * forwards. It also acts as a ValueMapper whose mapValue returns its input. Static helpers handle
 * a parallelism bound, the last element of an integer progression, cancelling or checking the Job
 * in a JobContext, unsigned int comparison and spotting UTF-8 continuation bytes. The class has no
 * instance fields, so its instances carry no state.
 */
package app.ads;

import capture.CapturedTypeImpl;

import checker.TypeCheckerState;

import coroutine.JobContext;

import dispatch.DispatchContext;

import jobs.CompletableJob;
import jobs.Job;
import jobs.JobImpl;

import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;

import mapping.ValueMapper;

import scheduler.DefaultScheduler;

import special.SpecialType;

import types.CaptureStatus;
import types.CapturedTypeConstructorMarker;
import types.CapturedTypeMarker;
import types.DefinitelyNotNullTypeMarker;
import types.DynamicTypeMarker;
import types.FlexibleTypeMarker;
import types.SimpleTypeMarker;
import types.TypeArgumentListMarker;
import types.TypeArgumentMarker;
import types.TypeConstructorMarker;
import types.TypeMarker;
import types.TypeParameterMarker;
import types.TypeVariableMarker;

import typesystem.TypeSystemContext;

import util.Checks;

public final class TypeCheckerContext implements TypeSystemContext, ValueMapper {
    /**
     * Two separate instances exist, but with no instance state they answer every query the same
     * way.
     */
    public static final TypeCheckerContext INSTANCE = new TypeCheckerContext();
    public static final TypeCheckerContext SHARED_INSTANCE = new TypeCheckerContext();

    public static final void checkParallelism(int parallelism) {
        // Values below 1 map to 0 and throw IllegalArgumentException, so 0 and -3 fail while 1 and
        // 64 pass.
        if ((parallelism < 1 ? 0 : 1) == 0) {
            String message = androidx.core.graphics.a_2.a("Expected positive parallelism level, but got ", parallelism);
            throw new IllegalArgumentException(message.toString());
        }
    }

    // Last element reached when stepping from start toward end by step.
    public static final int getProgressionLastElement(int start, int end, int step) {
        // For a positive step the result is end minus the floor remainder of (end - start) by
        // step. It is computed from each operand's own remainder, so end - start is never formed
        // and cannot overflow; start 0, end 10, step 3 gives remainders 1 and 0, diff 1 and result
        // 9.
        if (step > 0) {
            if (start < end) {
                int endRem = end % step;
                // Java's % keeps the dividend's sign, so negative remainders get step added back;
                // end -1 with step 3 gives -1, corrected to 2.
                int endMod = endRem < 0 ? endRem + step : endRem;
                int startRem = start % step;
                int diff = (endMod - (startRem < 0 ? startRem + step : startRem)) % step;
                end -= diff < 0 ? diff + step : diff;
            }
        } else {
            if (step >= 0) {
                throw new IllegalArgumentException("Step is zero.");
            }
            // The negative case mirrors the positive one with the gap added instead: start 10, end
            // 0, step -3 gives start remainder 1, end remainder 0, diff 1 and result 1, the last
            // of 10, 7, 4, 1.
            if (start > end) {
                int negStep = -step;
                int startRem = start % negStep;
                int startMod = startRem < 0 ? startRem + negStep : startRem;
                int endRem = end % negStep;
                int diff = (startMod - (endRem < 0 ? endRem + negStep : endRem)) % negStep;
                end += diff < 0 ? diff + negStep : diff;
            }
        }
        // When start is not before end in the step's direction, end comes back unchanged; for
        // example start 5, end 2, step 1 returns 2.
        return end;
    }

    @Override
    public boolean isClassType(SimpleTypeMarker $receiver) {
        Checks.checkParameterNotNull($receiver, "$receiver");
        return isClassTypeConstructor(simpleTypeConstructor($receiver));
    }

    @Override
    public boolean isSpecialType(TypeMarker $receiver) {
        Checks.checkParameterNotNull($receiver, "$receiver");
        // A pure instanceof test: only SpecialType instances count.
        return $receiver instanceof SpecialType;
    }

    @Override
    public boolean isIntegerLiteralType(SimpleTypeMarker $receiver) {
        Checks.checkParameterNotNull($receiver, "$receiver");
        // Like isClassType, it asks the constructor rather than the type itself.
        return isIntegerLiteralTypeConstructor(simpleTypeConstructor($receiver));
    }

    @Override
    public TypeConstructorMarker typeConstructor(TypeMarker $receiver) {
        Checks.checkParameterNotNull($receiver, "$receiver");
        // A simple type supplies its constructor directly; any other type, such as a flexible one,
        // falls back to its lower bound through lowerBoundIfFlexible.
        SimpleTypeMarker simpleType = asSimpleType($receiver);
        return simpleTypeConstructor(simpleType == null ? lowerBoundIfFlexible($receiver) : simpleType);
    }

    @Override
    public boolean isCapturedTypeImpl(CapturedTypeMarker $receiver) {
        Checks.checkParameterNotNull($receiver, "$receiver");
        return $receiver instanceof CapturedTypeImpl;
    }

    public Object mapContext(Object value) {
        // The cast accepts only DispatchContext values; Objects.requireNonNull throws
        // NullPointerException when DefaultScheduler has no current value, otherwise the same
        // context object is returned.
        DispatchContext context = (DispatchContext) value;
        Objects.requireNonNull(DefaultScheduler.INSTANCE.current());
        return context;
    }

    public TypeMarker makeSimpleTypeNullable(TypeMarker $receiver) {
        Checks.checkParameterNotNull($receiver, "$receiver");
        // Only simple types are made nullable; a type asSimpleType rejects, or one for which
        // withNullability returns null, is returned as given.
        SimpleTypeMarker simpleType = asSimpleType($receiver);
        if (simpleType != null) {
            SimpleTypeMarker nullableType = withNullability(simpleType, true);
            if (nullableType != null) {
                $receiver = nullableType;
            }
        }
        return $receiver;
    }

    public static CompletableJob createJob() {
        // Each call builds a new JobImpl, passing null to its constructor.
        return new JobImpl(null);
    }

    public static final void cancel(JobContext context, CancellationException e) {
        int marker = Job.CLASS_MARKER;
        // The Job is looked up under Job.Key.INSTANCE; a context without one is left alone,
        // otherwise e goes to that job's cancel.
        Job job = context.get(Job.Key.INSTANCE);
        if (job != null) {
            job.cancel(e);
        }
    }

    public static final void ensureActive(Job job) {
        // When the job is no longer active this throws the exception the job reports for its
        // cancellation; an active job returns normally.
        if (!job.isActive()) {
            throw job.getCancellationException();
        }
    }

    public static final void ensureContextActive(JobContext context) {
        int marker = Job.CLASS_MARKER;
        // Contexts without a Job always pass; only a present, inactive job throws.
        Job job = context.get(Job.Key.INSTANCE);
        if (job != null) {
            ensureActive(job);
        }
    }

    // Compares both values as unsigned ints.
    public static final int uintCompare(int first, int second) {
        // XOR with 0x80000000 flips the sign bit, mapping unsigned order onto signed order before
        // Checks.compare: -1, which is 4294967295 unsigned, becomes Integer.MAX_VALUE while 1
        // becomes negative, so -1 ranks above 1.
        return Checks.compare(first ^ 0x80000000, second ^ 0x80000000);
    }

    // True unless the byte is a UTF-8 continuation byte (0x80..0xBF).
    public static boolean isNotContinuationByte(byte value) {
        // Java bytes are signed, so 0x80..0xBF are -128..-65; anything above -65 is an ASCII byte
        // 0..127 or a byte 0xC0..0xFF, stored as -64..-1.
        return value > -65;
    }

    @Override
    public SimpleTypeMarker upperBoundIfFlexible(TypeMarker type) {
        // Forwards that take this pass the context itself to the default implementation; the
        // others pass only their arguments.
        return TypeSystemContext.DefaultImpls.upperBoundIfFlexible(this, type);
    }

    @Override
    public int argumentListSize(TypeArgumentListMarker arguments) {
        return TypeSystemContext.DefaultImpls.argumentListSize(this, arguments);
    }

    @Override
    public boolean isMarkedNullable(TypeMarker type) {
        // isNullableType below passes this context, while this check hands the default only the
        // type.
        return TypeSystemContext.DefaultImpls.isMarkedNullable(type);
    }

    @Override
    public SimpleTypeMarker withoutDefinitelyNotNull(SimpleTypeMarker type) {
        return TypeSystemContext.DefaultImpls.withoutDefinitelyNotNull(type);
    }

    @Override
    public int argumentsCount(TypeMarker type) {
        return TypeSystemContext.DefaultImpls.argumentsCount(type);
    }

    @Override
    public TypeArgumentListMarker asArgumentList(SimpleTypeMarker type) {
        return TypeSystemContext.DefaultImpls.asArgumentList(type);
    }

    @Override
    public CaptureStatus captureStatus(CapturedTypeMarker type) {
        return TypeSystemContext.DefaultImpls.captureStatus(type);
    }

    @Override
    public boolean isDynamic(TypeMarker type) {
        return TypeSystemContext.DefaultImpls.isDynamic(type);
    }

    @Override
    public boolean isClassTypeConstructor(TypeConstructorMarker constructor) {
        return TypeSystemContext.DefaultImpls.isClassTypeConstructor(constructor);
    }

    @Override
    public TypeMarker makeNotNull(TypeMarker type) {
        return TypeSystemContext.DefaultImpls.makeNotNull(this, type);
    }

    @Override
    public TypeMarker lowerType(CapturedTypeMarker type) {
        return TypeSystemContext.DefaultImpls.lowerType(type);
    }

    @Override
    public DefinitelyNotNullTypeMarker asDefinitelyNotNullType(SimpleTypeMarker type) {
        return TypeSystemContext.DefaultImpls.asDefinitelyNotNullType(type);
    }

    @Override
    public boolean isStarProjection(TypeArgumentMarker argument) {
        return TypeSystemContext.DefaultImpls.isStarProjection(argument);
    }

    @Override
    public boolean hasRecursiveBounds(TypeParameterMarker parameter, TypeConstructorMarker constructor) {
        return TypeSystemContext.DefaultImpls.hasRecursiveBounds(parameter, constructor);
    }

    @Override
    public boolean isNullableType(TypeMarker type) {
        return TypeSystemContext.DefaultImpls.isNullableType(this, type);
    }

    @Override
    public boolean isPrimitiveType(SimpleTypeMarker type) {
        return TypeSystemContext.DefaultImpls.isPrimitiveType(type);
    }

    @Override
    public TypeArgumentMarker getArgumentAt(TypeArgumentListMarker arguments, int index) {
        // The index is passed through unchanged; any bounds handling is the default's.
        return TypeSystemContext.DefaultImpls.getArgumentAt(this, arguments, index);
    }

    @Override
    public SimpleTypeMarker lowerBoundIfFlexible(TypeMarker type) {
        // typeConstructor relies on this to reach a constructor for types that are not simple.
        return TypeSystemContext.DefaultImpls.lowerBoundIfFlexible(this, type);
    }

    @Override
    public boolean isSingleClassifierType(SimpleTypeMarker type) {
        return TypeSystemContext.DefaultImpls.isSingleClassifierType(type);
    }

    @Override
    public boolean isProjectionNotNull(CapturedTypeMarker type) {
        return TypeSystemContext.DefaultImpls.isProjectionNotNull(type);
    }

    @Override
    public TypeParameterMarker getTypeParameter(TypeVariableMarker variable) {
        return TypeSystemContext.DefaultImpls.getTypeParameter(variable);
    }

    @Override
    public CapturedTypeConstructorMarker capturedTypeConstructor(CapturedTypeMarker type) {
        return TypeSystemContext.DefaultImpls.capturedTypeConstructor(type);
    }

    @Override
    public boolean isIntegerLiteralTypeConstructor(TypeConstructorMarker constructor) {
        return TypeSystemContext.DefaultImpls.isIntegerLiteralTypeConstructor(constructor);
    }

    @Override
    public SimpleTypeMarker original(DefinitelyNotNullTypeMarker type) {
        return TypeSystemContext.DefaultImpls.original(type);
    }

    @Override
    public SimpleTypeMarker asSimpleType(TypeMarker type) {
        // Used by typeConstructor and makeSimpleTypeNullable, where a null result means the type
        // is not simple.
        return TypeSystemContext.DefaultImpls.asSimpleType(type);
    }

    @Override
    public boolean identicalArguments(SimpleTypeMarker first, SimpleTypeMarker second) {
        return TypeSystemContext.DefaultImpls.identicalArguments(first, second);
    }

    @Override
    public TypeConstructorMarker simpleTypeConstructor(SimpleTypeMarker type) {
        return TypeSystemContext.DefaultImpls.simpleTypeConstructor(type);
    }

    @Override
    public boolean isError(TypeMarker type) {
        return TypeSystemContext.DefaultImpls.isError(this, type);
    }

    @Override
    public SimpleTypeMarker upperBound(FlexibleTypeMarker type) {
        return TypeSystemContext.DefaultImpls.upperBound(type);
    }

    @Override
    public TypeMarker intersectTypes(List types) {
        return TypeSystemContext.DefaultImpls.intersectTypes(types);
    }

    @Override
    public int mapValue(int value) {
        // Identity mapping for ValueMapper: 7 maps to 7, and negative values pass through as well.
        return value;
    }

    @Override
    public boolean areEqualTypeConstructors(TypeConstructorMarker first, TypeConstructorMarker second) {
        return TypeSystemContext.DefaultImpls.areEqualTypeConstructors(first, second);
    }

    @Override
    public SimpleTypeMarker lowerBound(FlexibleTypeMarker type) {
        return TypeSystemContext.DefaultImpls.lowerBound(type);
    }

    @Override
    public boolean isDenotable(TypeConstructorMarker constructor) {
        return TypeSystemContext.DefaultImpls.isDenotable(constructor);
    }

    @Override
    public CapturedTypeMarker asCapturedType(SimpleTypeMarker type) {
        return TypeSystemContext.DefaultImpls.asCapturedType(this, type);
    }

    @Override
    public SimpleTypeMarker withNullability(SimpleTypeMarker type, boolean nullable) {
        // makeSimpleTypeNullable calls this with true and keeps its own input when the result is
        // null.
        return TypeSystemContext.DefaultImpls.withNullability(type, nullable);
    }

    @Override
    public TypeArgumentMarker getArgument(TypeMarker type, int index) {
        return TypeSystemContext.DefaultImpls.getArgument(type, index);
    }

    @Override
    public TypeCheckerState.SupertypesPolicy substitutionSupertypePolicy(SimpleTypeMarker type) {
        return TypeSystemContext.DefaultImpls.substitutionSupertypePolicy(this, type);
    }

    @Override
    public boolean isDefinitelyNotNullType(TypeMarker type) {
        return TypeSystemContext.DefaultImpls.isDefinitelyNotNullType(this, type);
    }

    @Override
    public TypeMarker getType(TypeArgumentMarker argument) {
        return TypeSystemContext.DefaultImpls.getType(argument);
    }

    @Override
    public TypeArgumentMarker projection(CapturedTypeConstructorMarker constructor) {
        return TypeSystemContext.DefaultImpls.projection(constructor);
    }

    @Override
    public Collection possibleIntegerTypes(SimpleTypeMarker type) {
        return TypeSystemContext.DefaultImpls.possibleIntegerTypes(this, type);
    }

    @Override
    public FlexibleTypeMarker asFlexibleType(TypeMarker type) {
        return TypeSystemContext.DefaultImpls.asFlexibleType(type);
    }

    @Override
    public boolean isAnyConstructor(TypeConstructorMarker constructor) {
        return TypeSystemContext.DefaultImpls.isAnyConstructor(constructor);
    }

    @Override
    public boolean isCommonFinalClassConstructor(TypeConstructorMarker constructor) {
        return TypeSystemContext.DefaultImpls.isCommonFinalClassConstructor(constructor);
    }

    @Override
    public TypeParameterMarker getParameter(TypeConstructorMarker constructor, int index) {
        return TypeSystemContext.DefaultImpls.getParameter(constructor, index);
    }

    @Override
    public void recordTypeConstructor(SimpleTypeMarker type, TypeConstructorMarker constructor) {}

    @Override
    public int getVariance(TypeArgumentMarker argument) {
        return TypeSystemContext.DefaultImpls.getVariance(argument);
    }

    @Override
    public TypeMarker makeNullable(TypeMarker type) {
        // Unlike makeSimpleTypeNullable, every type goes straight to the default here, with no
        // fallback to the input.
        return TypeSystemContext.DefaultImpls.makeNullable(type);
    }

    @Override
    public boolean isNothing(TypeMarker type) {
        return TypeSystemContext.DefaultImpls.isNothing(this, type);
    }

    @Override
    public Collection supertypes(TypeConstructorMarker constructor) {
        return TypeSystemContext.DefaultImpls.supertypes(constructor);
    }

    @Override
    public TypeMarker createFlexibleType(SimpleTypeMarker first, SimpleTypeMarker second) {
        // Pairs two simple types into a flexible type, passing this context along and keeping
        // first and second in the order given.
        return TypeSystemContext.DefaultImpls.createFlexibleType(this, first, second);
    }

    @Override
    public boolean isIntersection(TypeConstructorMarker constructor) {
        return TypeSystemContext.DefaultImpls.isIntersection(constructor);
    }

    @Override
    public int getParameterVariance(TypeParameterMarker parameter) {
        return TypeSystemContext.DefaultImpls.getParameterVariance(parameter);
    }

    @Override
    public int parametersCount(TypeConstructorMarker constructor) {
        return TypeSystemContext.DefaultImpls.parametersCount(constructor);
    }

    @Override
    public DynamicTypeMarker asDynamicType(FlexibleTypeMarker type) {
        return TypeSystemContext.DefaultImpls.asDynamicType(type);
    }

    @Override
    public boolean hasFlexibleNullability(TypeMarker type) {
        return TypeSystemContext.DefaultImpls.hasFlexibleNullability(this, type);
    }

    @Override
    public TypeArgumentMarker getArgumentOrNull(SimpleTypeMarker type, int index) {
        // Unlike getArgument, this takes a SimpleTypeMarker and passes this context, with the
        // index forwarded unchanged.
        return TypeSystemContext.DefaultImpls.getArgumentOrNull(this, type, index);
    }

    @Override
    public boolean isStubType(SimpleTypeMarker type) {
        return TypeSystemContext.DefaultImpls.isStubType(type);
    }

    @Override
    public boolean isNothingConstructor(TypeConstructorMarker constructor) {
        return TypeSystemContext.DefaultImpls.isNothingConstructor(constructor);
    }

    @Override
    public TypeArgumentMarker asTypeArgument(TypeMarker type) {
        // Forwards the type to the default to obtain it as a type argument.
        return TypeSystemContext.DefaultImpls.asTypeArgument(type);
    }
}
