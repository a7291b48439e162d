/*
 * Modifier factory that attaches key handling. Inside a replace group it remembers a selection
 * memory and a key combiner across recompositions. It builds a fresh KeyInputProcessor from the
 * captured focus, view, click, text-input and callback values. The processor's process method is
 * wrapped in a remembered bound reference, and that reference feeds the key modifier. The three
 * remembered values are read in a fixed order, so their slots line up on every pass.
 */
package unnamed;

public final class KeyEventHandler implements TernaryFunction {
    public final int $$changed;
    public final FocusStateHolder $focusState;
    public final FocusController $localFocusManager;
    public final boolean $onClick;
    public final boolean $onLongClick;
    public final KeyListener $onKeyEvent;
    public final UnaryFunction $onKey;
    public final TextInputHandler $textInputService;
    public final ViewSettings $viewConfiguration;

    public KeyEventHandler(FocusController localFocusManager, FocusStateHolder focusState, ViewSettings viewConfiguration, boolean onLongClick, boolean onClick, KeyListener onKeyEvent, TextInputHandler textInputService, UnaryFunction onKey, int changed) {
        this.$localFocusManager = localFocusManager;
        this.$focusState = focusState;
        this.$viewConfiguration = viewConfiguration;
        this.$onLongClick = onLongClick;
        this.$onClick = onClick;
        this.$onKeyEvent = onKeyEvent;
        this.$textInputService = textInputService;
        this.$onKey = onKey;
        this.$$changed = changed;
    }

    @Override // unnamed.TernaryFunction
    public final Object apply(Object modifierObject, Object composerObject, Object changedObject) {
        UiModifier modifier = (UiModifier) modifierObject;
        UiComposer composer = (UiComposer) composerObject;
        composer.startReplaceGroup(851809892);
        Object rememberedMemory = composer.rememberedValue();
        Object empty = Sentinels.EMPTY;
        // Both helpers are created only on first composition, when the slot holds EMPTY; later
        // passes reuse the same instances, so anything kept in them survives recomposition.
        if (rememberedMemory == empty) {
            rememberedMemory = new SelectionMemory();
            composer.updateRememberedValue(rememberedMemory);
        }
        SelectionMemory selectionMemory = (SelectionMemory) rememberedMemory;
        Object rememberedCombiner = composer.rememberedValue();
        if (rememberedCombiner == empty) {
            rememberedCombiner = new KeyCombiner();
            composer.updateRememberedValue(rememberedCombiner);
        }
        // A new processor is built on every pass, so changedInstance, not the act of building it,
        // decides whether the remembered handler is replaced.
        KeyInputProcessor processor = new KeyInputProcessor(this.$localFocusManager, this.$focusState, this.$viewConfiguration, this.$onLongClick, this.$onClick, selectionMemory, this.$onKeyEvent, this.$textInputService, (KeyCombiner) rememberedCombiner, this.$onKey, this.$$changed);
        boolean processorChanged = composer.changedInstance(processor);
        Object handler = composer.rememberedValue();
        // Rebuild the bound handler only when the processor changes.
        if (processorChanged || handler == empty) {
            // The reference takes one argument and targets process on this processor, with a
            // KeyEvent-to-boolean signature.
            BoundFunctionRef reference = new BoundFunctionRef(1, processor, KeyInputProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, (byte) 9);
            composer.updateRememberedValue(reference);
            handler = reference;
        }
        UiModifier keyModifier = SharedValues.onKeyModifier((FunctionRef) handler);
        // The group is closed before returning so it pairs with the startReplaceGroup above.
        composer.endGroup(false);
        return keyModifier;
    }
}
