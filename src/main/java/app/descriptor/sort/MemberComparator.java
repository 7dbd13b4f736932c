/*
 * Orders Kotlin declaration descriptors in a fixed order. KindComparator first ranks them by kind
 * and then by name. Declarations of the same kind and name are then split by rendered signature
 * details: underlying types, receiver and parameter types, type parameter bounds, and class kind.
 * After that comes the full rendering, and last the containing module name. All text comes from
 * one shared DescriptorRenderer, so most tie-breaks are plain string comparisons of rendered
 * output.
 */
package app.descriptor.sort;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor;

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptions;

import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;

import java.util.Comparator;
import java.util.List;

import kotlin.Unit;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public class MemberComparator implements Comparator<DeclarationDescriptor> {

    /**
     * Shared instance; the comparator keeps no state, so one object can serve every sort.
     */
    public static final MemberComparator INSTANCE = new MemberComparator();
    /**
     * Renderer behind every string comparison below: no "defined in" suffix, verbose output, all
     * modifiers, and annotation arguments only when there are any. Changing these options changes
     * the resulting order.
     */
    public static final DescriptorRenderer renderer = DescriptorRenderer.Companion.withOptions(new kotlin.jvm.functions.Function1<DescriptorRendererOptions, Unit>() {

        @Override
        public Unit invoke(DescriptorRendererOptions rendererOptions) {
            rendererOptions.setWithDefinedIn(false);
            rendererOptions.setVerbose(true);
            rendererOptions.setAnnotationArgumentsRenderingPolicy(kotlin.reflect.jvm.internal.impl.renderer.AnnotationArgumentsRenderingPolicy.UNLESS_EMPTY);
            rendererOptions.setModifiers(kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererModifier.ALL);

            return Unit.INSTANCE;
        }
    });

    @Override
    public int compare(DeclarationDescriptor a, DeclarationDescriptor b) {
        // A non-null result settles the order by kind rank or name. Null means same rank and same
        // name, so the detailed tie-breaks below run. Two enum entries yield 0 here and end the
        // comparison.
        Integer result = KindComparator.compareDeclarations(a, b);
        if (result != null) {
            return result;
        }

        // Pairs from different ranked kinds never get this far, since their ranks already differ.
        if (a instanceof TypeAliasDescriptor && b instanceof TypeAliasDescriptor) {
            KotlinType aReturn = ((TypeAliasDescriptor)a).getUnderlyingType();
            KotlinType bReturn = ((TypeAliasDescriptor)b).getUnderlyingType();

            // Same-named type aliases are ordered by the text of their underlying types. Rendered
            // "Int" against "String" compares 'I' with 'S', so the Int alias comes first.
            result = MemberComparator.renderer.renderType(aReturn).compareTo(MemberComparator.renderer.renderType(bReturn));
            if (result != 0) {
                return result;
            }
        }
        else if (a instanceof CallableDescriptor && b instanceof CallableDescriptor) {
            CallableDescriptor aCallable = (CallableDescriptor)a;
            CallableDescriptor bCallable = (CallableDescriptor)b;

            // For properties and functions, equal kind rank means both have an extension receiver
            // or neither does, so the receiver types are compared only when a has one.
            ReceiverParameterDescriptor aReceiver = aCallable.getExtensionReceiverParameter();
            ReceiverParameterDescriptor bReceiver = bCallable.getExtensionReceiverParameter();
            if (aReceiver != null) {
                result = MemberComparator.renderer.renderType(aReceiver.getType()).compareTo(MemberComparator.renderer.renderType(bReceiver.getType()));
                if (result != 0) {
                    return result;
                }
            }

            List<ValueParameterDescriptor> aParams = aCallable.getValueParameters();
            List<ValueParameterDescriptor> bParams = bCallable.getValueParameters();

            // Parameter types are compared position by position over the shared prefix; the first
            // differing rendered type decides.
            for (int i = 0; i < Math.min(aParams.size(), bParams.size()); ++i) {
                result = MemberComparator.renderer.renderType(aParams.get(i).getType()).compareTo(MemberComparator.renderer.renderType(bParams.get(i).getType()));
                if (result != 0) {
                    return result;
                }
            }
            // With an equal prefix, fewer parameters sort first: (Int) against (Int, String) gives
            // 1 - 2 = -1.
            result = aParams.size() - bParams.size();
            if (result != 0) {
                return result;
            }

            List<TypeParameterDescriptor> aParam = aCallable.getTypeParameters();
            List<TypeParameterDescriptor> bParam = bCallable.getTypeParameters();

            // Each type parameter is compared by its count of upper bounds first, then by each
            // bound's rendered text. Checking the counts first keeps the inner loop inside
            // bUpperBounds when it indexes with a's size.
            for (int i = 0; i < Math.min(aParam.size(), bParam.size()); ++i) {
                List<KotlinType> aUpperBounds = aParam.get(i).getUpperBounds();
                List<KotlinType> bUpperBounds = bParam.get(i).getUpperBounds();
                result = aUpperBounds.size() - bUpperBounds.size();
                if (result != 0) {
                    return result;
                }
                for (int j = 0; j < aUpperBounds.size(); j++) {
                    result = MemberComparator.renderer.renderType(aUpperBounds.get(j)).compareTo(MemberComparator.renderer.renderType(bUpperBounds.get(j)));
                    if (result != 0) {
                        return result;
                    }
                }
            }
            // When the shared type parameters match, the callable with fewer type parameters sorts
            // first.
            result = aParam.size() - bParam.size();
            if (result != 0) {
                return result;
            }
            if (aCallable instanceof CallableMemberDescriptor && bCallable instanceof CallableMemberDescriptor) {
                CallableMemberDescriptor.Kind aKind = ((CallableMemberDescriptor)aCallable).getKind();
                CallableMemberDescriptor.Kind bKind = ((CallableMemberDescriptor)bCallable).getKind();

                // Identical signatures are finally split by the declaration order of the
                // CallableMemberDescriptor.Kind enum.
                result = aKind.ordinal() - bKind.ordinal();
                if (result != 0) {
                    return result;
                }
            }
        }
        else if (a instanceof ClassDescriptor && b instanceof ClassDescriptor) {
            ClassDescriptor aClass = (ClassDescriptor)a;
            ClassDescriptor bClass = (ClassDescriptor)b;

            // Classes with the same name are ordered by the declaration order of their kind enum.
            if (aClass.getKind().ordinal() != bClass.getKind().ordinal()) {
                return aClass.getKind().ordinal() - bClass.getKind().ordinal();
            }

            // Within the same kind, a companion object sorts after a non-companion class.
            if (aClass.isCompanionObject() != bClass.isCompanionObject()) {
                return aClass.isCompanionObject() ? 1 : -1;
            }
        }
        else {
            // Reached when kind and name match but the pair is not two type aliases, two callables
            // or two classes, such as two rank-0 descriptors of some other kind.
            throw new AssertionError(String.format(
                    "Unsupported pair of descriptors:\n" +
                            "'%s' Class: %s\n" +
                            "%s' Class: %s",
                    a, a.getClass(), b, b.getClass()
            ));
        }

        // Last resorts are the full rendering and then the name of the object that DescriptorUtils.getContainingModule returns.
        result = MemberComparator.renderer.render(a).compareTo(MemberComparator.renderer.render(b));
        if (result != 0) {
            return result;
        }

        // Module names break the final tie, so otherwise identical declarations from different
        // modules still get a fixed order.
        return DescriptorUtils.getContainingModule(a).getName().compareTo(DescriptorUtils.getContainingModule(b).getName());
    }

    /**
     * Coarse comparator using only kind rank and name.
     */
    public static class KindComparator implements Comparator<DeclarationDescriptor> {

        public static final KindComparator INSTANCE = new KindComparator();

        public static Integer compareDeclarations(
                DeclarationDescriptor a,
                DeclarationDescriptor b
        ) {
            // Gives the same result as compareByKindAndName, including null on a tie.
            return compareByKindAndName(a, b);
        }

        @org.jetbrains.annotations.Nullable
        public static Integer compareByKindAndName(DeclarationDescriptor a, DeclarationDescriptor b) {
            // Subtracting a's rank from b's puts higher ranks first. A constructor (7) against a
            // plain function (4) gives 4 - 7 = -3, so the constructor sorts first.
            int result = kindRank(b) - kindRank(a);
            if (result != 0) {
                return result;
            }
            // Two declarations that both pass DescriptorUtils.isEnumEntry count as equal here without a name check.
            if (DescriptorUtils.isEnumEntry(a) && DescriptorUtils.isEnumEntry(b)) {
                return 0;
            }
            // Within the same rank, names are compared alphabetically through Name.compareTo.
            result = a.getName().compareTo(b.getName());
            if (result != 0) {
                return result;
            }
            // Null marks a tie the caller must break. It differs from 0, which is returned only
            // for two enum entries.
            return null;
        }

        /**
         * Rank 8 is the highest; within the PropertyDescriptor and FunctionDescriptor checks, members
         * without getExtensionReceiverParameter() rank one above those that have it.
         */
        public static int kindRank(DeclarationDescriptor m) {
            // This is tested before the ClassDescriptor check, so an enum entry that is also a
            // class descriptor gets rank 8 rather than 2.
            if (DescriptorUtils.isEnumEntry(m)) {
                return 8;
            }
            if (m instanceof ConstructorDescriptor) {
                return 7;
            }
            if (m instanceof PropertyDescriptor) {
                if (((PropertyDescriptor)m).getExtensionReceiverParameter() == null)
                    return 6;
                else
                    return 5;
            }
            if (m instanceof FunctionDescriptor) {
                if (((FunctionDescriptor)m).getExtensionReceiverParameter() == null)
                    return 4;
                else
                    return 3;
            }
            if (m instanceof ClassDescriptor) {
                return 2;
            }
            if (m instanceof TypeAliasDescriptor) {
                return 1;
            }
            // Any other descriptor kind ranks 0 and sorts last.
            return 0;
        }

        @Override
        public int compare(DeclarationDescriptor a, DeclarationDescriptor b) {
            Integer result = compareByKindAndName(a, b);
            // A null tie becomes 0, so this comparator treats same-kind, same-name declarations as
            // equal; List.sort, being stable, keeps their input order.
            return result != null ? result : 0;
        }
    }
}
