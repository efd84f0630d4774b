/*
 * Describes a serializable type: its serial name, kind and element count, plus a name, child
 * descriptor, annotations and optional flag for each element, all taken from a DescriptorBuilder
 * at construction. Index accessors read parallel arrays directly, while getElementIndex goes
 * through a name-to-position map built once in the constructor. Equality checks the serial name,
 * the type-parameter descriptors, the element count and each element descriptor's serial name and
 * kind. hashCode reads a lazily held value, and toString lists every index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GeneratedSerialDescriptor implements TypeDescriptor, NamedElements {
    public final List annotations;
    public final HashSet elementNames;
    public final String[] elementNamesArray;
    public final TypeDescriptor[] elementDescriptors;
    public final List[] elementAnnotations;
    public final boolean[] elementOptionality;
    public final Map elementIndices;
    public final TypeDescriptor[] typeParameterDescriptors;
    public final LazyValue hashCodeLazy;
    public final String serialName;
    public final DescriptorKind kind;
    public final int elementsCount;

    /**
     * Reads the builder's element lists as parallel lists, where position i describes element i.
     * elementsCount is stored as given and not checked against their sizes.
     */
    public GeneratedSerialDescriptor(String serialName, DescriptorKind kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {
        Preconditions.checkParamNotNull(serialName, "serialName");
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        // annotations keeps a reference to the builder's own list, while the per-element name,
        // annotation and optionality lists are copied into arrays.
        this.annotations = builder.annotations;
        ArrayList elementNamesList = builder.elementNames;
        Preconditions.checkParamNotNull(elementNamesList, "<this>");
        // Names also go into a HashSet, so a name given twice appears once in elementNames but
        // twice in elementNamesArray.
        HashSet set = new HashSet(MapSizing.capacityFor(CollectionUtils.sizeOrDefault(elementNamesList, 12)));
        ListUtils.addAllTo(elementNamesList, set);
        this.elementNames = set;
        this.elementNamesArray = (String[]) elementNamesList.toArray(new String[0]);
        this.elementDescriptors = ComposeFlowUtils.toDescriptorArray(builder.elementDescriptors);
        this.elementAnnotations = (List[]) builder.elementAnnotations.toArray(new List[0]);
        ArrayList optionalityList = builder.elementOptionality;
        Preconditions.checkParamNotNull(optionalityList, "<this>");
        // Unboxes the optionality flags in order, e.g. [false, true] becomes {false, true}. A null
        // entry throws NullPointerException at booleanValue.
        boolean[] optionality = new boolean[optionalityList.size()];
        Iterator it = optionalityList.iterator();
        int position = 0;
        while (it.hasNext()) {
            optionality[position] = ((Boolean) it.next()).booleanValue();
            position++;
        }
        this.elementOptionality = optionality;
        String[] names = this.elementNamesArray;
        Preconditions.checkParamNotNull(names, "<this>");
        // Numbering starts at 0 so positions match elementNamesArray, e.g. names [id, title] yield
        // pairs (id, 0) and (title, 1).
        IndexedIterable indexedNames = new IndexedIterable(new ArrayIterable(names, 5), 0);
        ArrayList namePositions = new ArrayList(CollectionUtils.sizeOrDefault(indexedNames, 10));
        IndexingIterator iterator = (IndexingIterator) indexedNames.iterator();
        // maps each element name to its position
        while (iterator.source.hasNext()) {
            IndexedValue indexedValue = (IndexedValue) iterator.next();
            namePositions.add(new ValuePair(indexedValue.value, Integer.valueOf(indexedValue.index)));
        }
        this.elementIndices = MapUtils.toMap(namePositions);
        this.typeParameterDescriptors = ComposeFlowUtils.toDescriptorArray(typeParameters);
        this.hashCodeLazy = Lazies.lazy(new CaseLambda(this, 22));
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final Set getElementNames() {
        return this.elementNames;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    /**
     * Unknown names give -3, not -1. With the example above, title gives 1 and an absent name
     * gives -3.
     */
    @Override
    public final int getElementIndex(String name) {
        Preconditions.checkParamNotNull(name, "name");
        Integer index = (Integer) this.elementIndices.get(name);
        if (index != null) {
            return index.intValue();
        }
        return -3;
    }

    @Override
    public final DescriptorKind getKind() {
        return this.kind;
    }

    @Override
    public final int getElementsCount() {
        return this.elementsCount;
    }

    /**
     * The index accessors do no checks of their own, so a bad index surfaces as
     * ArrayIndexOutOfBoundsException from the array read.
     */
    @Override
    public final String getElementName(int index) {
        return this.elementNamesArray[index];
    }

    @Override
    public final List getElementAnnotations(int index) {
        return this.elementAnnotations[index];
    }

    @Override
    public final TypeDescriptor getElementDescriptor(int index) {
        return this.elementDescriptors[index];
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.elementOptionality[index];
    }

    @Override
    public final List getAnnotations() {
        return this.annotations;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another GeneratedSerialDescriptor can be equal. Element names, annotations,
        // optionality and this descriptor's own kind are not compared, so two descriptors that
        // differ only in element names are equal.
        if (other instanceof GeneratedSerialDescriptor) {
            TypeDescriptor descriptor = (TypeDescriptor) other;
            if (Preconditions.areEqual(getSerialName(), descriptor.getSerialName())) {
                GeneratedSerialDescriptor otherDescriptor = (GeneratedSerialDescriptor) other;
                // Type parameters are compared with Arrays.equals, which uses each descriptor's
                // equals. The counts must match before the loop runs, which keeps its indices
                // valid for both sides.
                if (Arrays.equals(this.typeParameterDescriptors, otherDescriptor.typeParameterDescriptors) && getElementsCount() == descriptor.getElementsCount()) {
                    int count = getElementsCount();
                    for (int index = 0; index < count; index++) {
                        // Elements match on their descriptors' serial name and kind only, and the
                        // first mismatch returns false.
                        if (!Preconditions.areEqual(getElementDescriptor(index).getSerialName(), descriptor.getElementDescriptor(index).getSerialName()) || !Preconditions.areEqual(getElementDescriptor(index).getKind(), descriptor.getElementDescriptor(index).getKind())) {
                            return false;
                        }
                    }
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return ((Number) this.hashCodeLazy.getValue()).intValue();
    }

    @Override
    public final String toString() {
        // Builds serialName followed by "(", then each index from 0 until elementsCount, rendered
        // by FormatLambda and joined with ", ", then ")". Zero elements give the name followed by
        // empty parentheses.
        return ListUtils.joinToString(DescriptorKind.rangeUntil(0, this.elementsCount), ", ", HashUtils.concat(new StringBuilder(), this.serialName, '('), ")", new FormatLambda(this, 25), 24);
    }
}
