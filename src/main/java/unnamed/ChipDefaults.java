/*
 * Draws a two-part toggle chip: a track with a thumb box inside it, sized from shared design
 * tokens. chip fills in defaults for modifier and enabled and remembers one InteractionSource
 * across recompositions. It then ties the size to the track tokens and hands everything to
 * chipContent with its change flags repacked. chipContent picks track, thumb and border colors
 * from the enabled and checked pair, emits the track node and then the thumb node inside it, and
 * closes both in reverse order. Each function registers a restart block so the composer can rerun
 * it with the same arguments.
 */
package unnamed;

public abstract class ChipDefaults {
    public static final float thumbDiameter = DesignTokens.thumbDiameter;
    public static final float uncheckedThumbDiameter = DesignTokens.uncheckedThumbDiameter;
    public static final float trackWidth = DesignTokens.trackWidth;
    public static final float trackHeight = DesignTokens.trackHeight;
    /**
     * Half the difference between trackHeight and thumbDiameter. For example, if trackHeight were 32
     * and thumbDiameter 24, this would be 4.
     */
    public static final float thumbPadding = (ChipDefaults.trackHeight - ChipDefaults.thumbDiameter) / 2.0F;
    public static final MotionSpec spring = new MotionSpec();

    public static final void chip(boolean checked, UiModifier modifier, boolean enabled, ChipColors colors, UiComposer composer, int changed) {
        composer.startRestartGroup(-263339167);
        int dirty;
        // For each argument whose caller bits are unset, the composer is asked whether it changed
        // and one of two bits is recorded; here checked yields 4 when changed and 2 when not,
        // inside the mask 6.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedFlag(checked) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Modifier gets 32 or 16 the same way, colors gets 131072 or 65536 on the next line, and
        // each ORed constant sets extra bits in the packed flags regardless of the composer's
        // answers.
        int dirtyWithModifier = ((changed & 48) == 0 ? dirty | (composer.changedInstance(null) ? 32 : 16) : dirty) | 28032;
        int dirtyWithColors = ((changed & 196608) == 0 ? dirtyWithModifier | (composer.changed(colors) ? 131072 : 65536) : dirtyWithModifier) | 1572864;
        UiModifier actualModifier;
        // Work runs only when shouldExecute allows it; otherwise the group is skipped, the old
        // output is kept, and the given modifier is what the restart block captures.
        if (composer.shouldExecute(dirtyWithColors & 1, (599187 & dirtyWithColors) != 599186)) {
            composer.startDefaults();
            UiModifier empty = EmptyModifier.INSTANCE;
            // Bit 1 of changed with still-valid defaults means the caller's values stand and the
            // defaults group is skipped; in every other case modifier becomes the empty modifier
            // and enabled is forced to true, overriding what was passed.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualModifier = modifier;
            } else {
                actualModifier = empty;
                enabled = true;
            }
            composer.endDefaults();
            composer.startReplaceGroup(1768604058);
            // The InteractionSource is created only on first composition, when the slot still
            // holds the EMPTY sentinel; later passes get the same instance back, so the thumb's
            // indication keeps one source across recompositions.
            Object remembered = composer.rememberedValue();
            if (remembered == Sentinels.EMPTY) {
                remembered = new InteractionSource();
                composer.updateRememberedValue(remembered);
            }
            InteractionSource interactionSource = (InteractionSource) remembered;
            composer.endGroup(false);
            // The constraint receives trackWidth and trackHeight twice each, tying the chip's size
            // to the track tokens whatever the caller's modifier holds.
            UiModifier sized = SizeModifiers.wrapContent(actualModifier.then(empty)).then(new SizeConstraint(trackWidth, trackHeight, trackWidth, trackHeight, false));
            OutlineShape thumbShape = ShapeTokens.resolve(DesignTokens.handleShape, composer);
            // Repacks chip's flags into chipContent's slots: checked's 4 or 2 shifted left 3
            // becomes 32 or 16, which chipContent tests with mask 48; colors' 131072 or 65536
            // shifted right 6 becomes 2048 or 1024, tested with mask 3072.
            int shiftedLeft = dirtyWithColors << 3;
            int shiftedRight = dirtyWithColors >> 6;
            chipContent(sized, checked, enabled, colors, interactionSource, thumbShape, composer, shiftedRight & 7168 | (shiftedLeft & 112 | shiftedRight & 896) | shiftedLeft & 57344);
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        // When a restart scope exists, its block captures the resolved modifier and the original
        // changed value, so a rerun starts from the caller's flags.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ChipRestart(checked, actualModifier, enabled, colors, changed);
        }
    }

    public static final void chipContent(final UiModifier modifier, final boolean checked, final boolean enabled, final ChipColors colors, final InteractionSource interactionSource, final OutlineShape thumbShape, UiComposer composer, final int changed) {
        int dirty;
        composer.startRestartGroup(-670917213);
        // Each argument the caller's flags leave undecided gets a changed-or-not bit pair from the
        // composer, one slot per parameter, from modifier at mask 6 up to thumbShape at mask
        // 1572864.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedFlag(checked) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedFlag(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(colors) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.changed(interactionSource) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.changed(thumbShape) ? 1048576 : 524288;
        }
        if (composer.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
            // Colors come from a two-level choice, enabled first and then checked; for example
            // enabled false with checked true picks disabledSelectedTrackColor, and thumb and
            // border follow the same pattern.
            long trackColor = enabled ? checked ? colors.selectedTrackColor : colors.unselectedTrackColor : checked ? colors.disabledSelectedTrackColor : colors.disabledUnselectedTrackColor;
            long thumbColor = enabled ? checked ? colors.selectedThumbColor : colors.unselectedThumbColor : checked ? colors.disabledSelectedThumbColor : colors.disabledUnselectedThumbColor;
            OutlineShape trackShape = ShapeTokens.resolve(DesignTokens.trackShape, composer);
            float outlineWidth = DesignTokens.trackOutlineWidth;
            long borderColor = enabled ? checked ? colors.selectedBorderColor : colors.unselectedBorderColor : checked ? colors.disabledSelectedBorderColor : colors.disabledUnselectedBorderColor;
            // The border is applied to the caller's modifier before the background, and both use
            // the same track shape.
            UiModifier track = BackgroundModifiers.background(BorderModifiers.border(modifier, outlineWidth, borderColor, trackShape), trackColor, trackShape);
            LayoutPolicy trackPolicy = BoxLayouts.measurePolicy(Alignments.topStart, false);
            int keyHash = CompositeKeys.currentKeyHash(composer);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier trackModifier = ModifierMaterializer.materialize(composer, track);
            NodeFactory factory = UiNodeSetters.factory;
            // A node is created only while the composer is inserting; on later passes the existing
            // node is reused and its setters are reapplied.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.applySetter(composer, UiNodeSetters.setMeasurePolicy, trackPolicy);
            ComposeHelpers.applySetter(composer, UiNodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            // The key hash setter runs only when the node is new or the remembered value differs
            // from the current hash, so unchanged nodes skip it.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                KeyHashHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeHelpers.applySetter(composer, UiNodeSetters.setModifier, trackModifier);
            PositionAlignment thumbAlignment = Alignments.centerStart;
            // The thumb is aligned to centerStart in the track box; ThumbNodeElement receives
            // checked and a resolved FastSpatial motion value, and the ripple radius is half the
            // state-layer size token.
            UiModifier aligned = BoxScopeImpl.INSTANCE.align(EmptyModifier.INSTANCE, thumbAlignment);
            UiModifier thumb = BackgroundModifiers.background(IndicationModifiers.indication(aligned.then(new ThumbNodeElement(interactionSource, checked, MotionValues.resolve(MotionToken.FastSpatial, composer))), interactionSource, Ripples.create(false, DesignTokens.stateLayerSize / 2.0F, 4)), thumbColor, thumbShape);
            LayoutPolicy thumbPolicy = BoxLayouts.measurePolicy(Alignments.center, false);
            int thumbKeyHash = CompositeKeys.currentKeyHash(composer);
            LocalValueMap thumbLocalMap = composer.currentLocalMap();
            UiModifier thumbModifier = ModifierMaterializer.materialize(composer, thumb);
            // This node is opened before the track node is closed, so the thumb becomes a child of
            // the track.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.applySetter(composer, UiNodeSetters.setMeasurePolicy, thumbPolicy);
            ComposeHelpers.applySetter(composer, UiNodeSetters.setLocalMap, thumbLocalMap);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), Integer.valueOf(thumbKeyHash))) {
                KeyHashHelper.applyKeyHash(thumbKeyHash, composer, thumbKeyHash, setKeyHash);
            }
            ComposeHelpers.applySetter(composer, UiNodeSetters.setModifier, thumbModifier);
            // An empty replace group is opened and closed for the thumb's content; the two
            // endGroup(true) calls then close the thumb node and the track node, in that order.
            composer.startReplaceGroup(1236071411);
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures all six values and the caller's changed value so a rerun
        // repeats this call unchanged.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ChipContentRestart(modifier, checked, enabled, colors, interactionSource, thumbShape, changed);
        }
    }
}
