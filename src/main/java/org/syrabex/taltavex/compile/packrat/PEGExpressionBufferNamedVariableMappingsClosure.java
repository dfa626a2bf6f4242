/*
 * Wraps named variable mappings with an instantiation skeleton store and environment. Applied as
 * an operator to each token mapping, it instantiates that mapping against the shared store.
 */
package org.syrabex.taltavex.compile.packrat;

class PEGExpressionBufferNamedVariableMappingsClosure
        implements PEGExpressionBuffer.Operator<PEGExpressionBuffer.TokenMapping> {

    final PEGExpressionBuffer.NamedVariableMappings mappings;

    private final InstantiationSkeletonStore skeletons;
    private final PackratInstantionEnvironment environment;
    
    PEGExpressionBufferNamedVariableMappingsClosure(PEGExpressionBuffer.NamedVariableMappings mappings,
            InstantiationSkeletonStore skeletons,
            PackratInstantionEnvironment environment) {
        this.mappings = mappings;
        this.skeletons = skeletons;
        this.environment = environment;
    }
    
    @Override
    public void doOperation(PEGExpressionBuffer.TokenMapping value) {
        // The same store and environment are passed for every mapping this operator visits.
        value.doInstantiate(this.skeletons, this.environment);
    }

}
