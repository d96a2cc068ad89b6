package com.braretix.fangyou.agent.publichouse;

/**
 * Every field here is a public static final int set to a literal, so the Java compiler copies the
 * value into each class that reads it. Changing a value takes effect in a caller only after that
 * caller is recompiled; until then old and new numbers can be mixed. The class is final and holds
 * only static constants, so no instance is ever needed.
 */
public final class R2 {
    /**
     * The fields are grouped by name prefix (Constraint_, ConstraintLayout_, ConstraintOverride_,
     * ConstraintSet_) and, within the shown code, their values rise by one with each line. Because
     * they are constant expressions, they can be used as switch case labels and annotation
     * arguments. No two fields in this class share a value, so cases built from them never
     * collide.
     */
    public static final class styleable {
        /**
         * The Constraint_ group runs from 9697 to 9737, which is 41 consecutive values.
         */
        public static final int Constraint_android_alpha = 9697;
        public static final int Constraint_android_elevation = 9698;
        public static final int Constraint_android_id = 9699;
        public static final int Constraint_android_layout_height = 9700;
        public static final int Constraint_android_layout_marginBottom = 9701;
        public static final int Constraint_android_layout_marginEnd = 9702;
        public static final int Constraint_android_layout_marginLeft = 9703;
        public static final int Constraint_android_layout_marginRight = 9704;
        public static final int Constraint_android_layout_marginStart = 9705;
        public static final int Constraint_android_layout_marginTop = 9706;
        public static final int Constraint_android_layout_width = 9707;
        public static final int Constraint_android_maxHeight = 9708;
        public static final int Constraint_android_maxWidth = 9709;
        public static final int Constraint_android_minHeight = 9710;
        public static final int Constraint_android_minWidth = 9711;
        public static final int Constraint_android_orientation = 9712;
        public static final int Constraint_android_rotation = 9713;
        public static final int Constraint_android_rotationX = 9714;
        public static final int Constraint_android_rotationY = 9715;
        public static final int Constraint_android_scaleX = 9716;
        public static final int Constraint_android_scaleY = 9717;
        public static final int Constraint_android_transformPivotX = 9718;
        public static final int Constraint_android_transformPivotY = 9719;
        public static final int Constraint_android_translationX = 9720;
        public static final int Constraint_android_translationY = 9721;
        public static final int Constraint_android_translationZ = 9722;
        public static final int Constraint_android_visibility = 9723;
        /**
         * The rest of the group follows the android_ attributes with the same value sequence, with
         * no gap after 9723.
         */
        public static final int Constraint_animateCircleAngleTo = 9724;
        public static final int Constraint_animateRelativeTo = 9725;
        /**
         * animate_relativeTo is a separate field from animateRelativeTo on the line above, with
         * its own value (9726 against 9725). The two spellings are not interchangeable, and code
         * matching one will not match the other.
         */
        public static final int Constraint_animate_relativeTo = 9726;
        public static final int Constraint_barrierAllowsGoneWidgets = 9727;
        public static final int Constraint_barrierDirection = 9728;
        public static final int Constraint_barrierMargin = 9729;
        public static final int Constraint_chainUseRtl = 9730;
        /**
         * The two referenced_ names differ only in their suffix and hold adjacent values, 9731 and
         * 9732.
         */
        public static final int Constraint_constraint_referenced_ids = 9731;
        public static final int Constraint_constraint_referenced_tags = 9732;
        public static final int Constraint_drawPath = 9733;
        public static final int Constraint_flow_firstHorizontalBias = 9734;
        public static final int Constraint_flow_firstHorizontalStyle = 9735;
        public static final int Constraint_flow_firstVerticalBias = 9736;
        public static final int Constraint_flow_firstVerticalStyle = 9737;
        /**
         * The values jump from 9737 to 9905 here, so the prefix groups are not contiguous with
         * each other. Code must not find a field's value by adding an offset to another group's
         * value. The ConstraintLayout_ entries shown run from 9905 to 9943, which is 39 values.
         */
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 9905;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 9906;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 9907;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 9908;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 9909;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 9910;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 9911;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 9912;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 9913;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 9914;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 9915;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 9916;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 9917;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 9918;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 9919;
        public static final int ConstraintLayout_Layout_layout_constraintWidth = 9920;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 9921;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 9922;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 9923;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 9924;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 9925;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 9926;
        public static final int ConstraintLayout_Layout_layout_goneMarginBaseline = 9927;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 9928;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 9929;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 9930;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 9931;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 9932;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 9933;
        public static final int ConstraintLayout_Layout_layout_marginBaseline = 9934;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 9935;
        public static final int ConstraintLayout_Layout_layout_wrapBehaviorInParent = 9936;
        /**
         * The ReactiveGuide names sit between the Layout_ and placeholder_ names and continue the
         * same run, 9937 to 9940.
         */
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 9937;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 9938;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 9939;
        public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 9940;
        /**
         * placeholder_emptyVisibility and placeholder_placeholder_emptyVisibility are two distinct
         * fields, 9942 and 9943. Picking one by a similar-looking name gives a different value.
         */
        public static final int ConstraintLayout_placeholder_content = 9941;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 9942;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 9943;
        /**
         * The ConstraintOverride_ group starts at 9944, one past the last ConstraintLayout_ value.
         * It ends at 10051, which is 108 entries. Many of its names repeat the Constraint_ and
         * ConstraintSet_ names, but every value is different, so a field from one group cannot
         * stand in for the same-named field of another.
         */
        public static final int ConstraintOverride_android_alpha = 9944;
        public static final int ConstraintOverride_android_elevation = 9945;
        public static final int ConstraintOverride_android_id = 9946;
        public static final int ConstraintOverride_android_layout_height = 9947;
        public static final int ConstraintOverride_android_layout_marginBottom = 9948;
        public static final int ConstraintOverride_android_layout_marginEnd = 9949;
        public static final int ConstraintOverride_android_layout_marginLeft = 9950;
        public static final int ConstraintOverride_android_layout_marginRight = 9951;
        public static final int ConstraintOverride_android_layout_marginStart = 9952;
        public static final int ConstraintOverride_android_layout_marginTop = 9953;
        public static final int ConstraintOverride_android_layout_width = 9954;
        public static final int ConstraintOverride_android_maxHeight = 9955;
        public static final int ConstraintOverride_android_maxWidth = 9956;
        public static final int ConstraintOverride_android_minHeight = 9957;
        public static final int ConstraintOverride_android_minWidth = 9958;
        public static final int ConstraintOverride_android_orientation = 9959;
        public static final int ConstraintOverride_android_rotation = 9960;
        public static final int ConstraintOverride_android_rotationX = 9961;
        public static final int ConstraintOverride_android_rotationY = 9962;
        public static final int ConstraintOverride_android_scaleX = 9963;
        public static final int ConstraintOverride_android_scaleY = 9964;
        public static final int ConstraintOverride_android_transformPivotX = 9965;
        public static final int ConstraintOverride_android_transformPivotY = 9966;
        public static final int ConstraintOverride_android_translationX = 9967;
        public static final int ConstraintOverride_android_translationY = 9968;
        public static final int ConstraintOverride_android_translationZ = 9969;
        public static final int ConstraintOverride_android_visibility = 9970;
        /**
         * This group has animateRelativeTo but no animate_relativeTo, and later no
         * constraint_referenced_tags. Code shared across groups cannot assume every suffix exists
         * under each prefix.
         */
        public static final int ConstraintOverride_animateCircleAngleTo = 9971;
        public static final int ConstraintOverride_animateRelativeTo = 9972;
        public static final int ConstraintOverride_barrierAllowsGoneWidgets = 9973;
        public static final int ConstraintOverride_barrierDirection = 9974;
        public static final int ConstraintOverride_barrierMargin = 9975;
        public static final int ConstraintOverride_chainUseRtl = 9976;
        public static final int ConstraintOverride_constraint_referenced_ids = 9977;
        public static final int ConstraintOverride_drawPath = 9978;
        public static final int ConstraintOverride_flow_firstHorizontalBias = 9979;
        public static final int ConstraintOverride_flow_firstHorizontalStyle = 9980;
        public static final int ConstraintOverride_flow_firstVerticalBias = 9981;
        public static final int ConstraintOverride_flow_firstVerticalStyle = 9982;
        public static final int ConstraintOverride_flow_horizontalAlign = 9983;
        public static final int ConstraintOverride_flow_horizontalBias = 9984;
        public static final int ConstraintOverride_flow_horizontalGap = 9985;
        public static final int ConstraintOverride_flow_horizontalStyle = 9986;
        public static final int ConstraintOverride_flow_lastHorizontalBias = 9987;
        public static final int ConstraintOverride_flow_lastHorizontalStyle = 9988;
        public static final int ConstraintOverride_flow_lastVerticalBias = 9989;
        public static final int ConstraintOverride_flow_lastVerticalStyle = 9990;
        public static final int ConstraintOverride_flow_maxElementsWrap = 9991;
        public static final int ConstraintOverride_flow_verticalAlign = 9992;
        public static final int ConstraintOverride_flow_verticalBias = 9993;
        public static final int ConstraintOverride_flow_verticalGap = 9994;
        public static final int ConstraintOverride_flow_verticalStyle = 9995;
        public static final int ConstraintOverride_flow_wrapMode = 9996;
        public static final int ConstraintOverride_guidelineUseRtl = 9997;
        public static final int ConstraintOverride_layout_constrainedHeight = 9998;
        public static final int ConstraintOverride_layout_constrainedWidth = 9999;
        /**
         * Values cross from four to five digits here. Anything storing them in a fixed-width or
         * narrower type must allow for at least 10174.
         */
        public static final int ConstraintOverride_layout_constraintBaseline_creator = 10000;
        public static final int ConstraintOverride_layout_constraintBottom_creator = 10001;
        public static final int ConstraintOverride_layout_constraintCircleAngle = 10002;
        public static final int ConstraintOverride_layout_constraintCircleRadius = 10003;
        public static final int ConstraintOverride_layout_constraintDimensionRatio = 10004;
        public static final int ConstraintOverride_layout_constraintGuide_begin = 10005;
        public static final int ConstraintOverride_layout_constraintGuide_end = 10006;
        public static final int ConstraintOverride_layout_constraintGuide_percent = 10007;
        public static final int ConstraintOverride_layout_constraintHeight = 10008;
        public static final int ConstraintOverride_layout_constraintHeight_default = 10009;
        public static final int ConstraintOverride_layout_constraintHeight_max = 10010;
        public static final int ConstraintOverride_layout_constraintHeight_min = 10011;
        public static final int ConstraintOverride_layout_constraintHeight_percent = 10012;
        public static final int ConstraintOverride_layout_constraintHorizontal_bias = 10013;
        public static final int ConstraintOverride_layout_constraintHorizontal_chainStyle = 10014;
        public static final int ConstraintOverride_layout_constraintHorizontal_weight = 10015;
        /**
         * The creator entries in this group hold single values with no toLeftOf or toRightOf
         * neighbours. This differs from the ConstraintLayout_ and ConstraintSet_ groups, where
         * creator is followed by the to...Of names.
         */
        public static final int ConstraintOverride_layout_constraintLeft_creator = 10016;
        public static final int ConstraintOverride_layout_constraintRight_creator = 10017;
        public static final int ConstraintOverride_layout_constraintTag = 10018;
        public static final int ConstraintOverride_layout_constraintTop_creator = 10019;
        public static final int ConstraintOverride_layout_constraintVertical_bias = 10020;
        public static final int ConstraintOverride_layout_constraintVertical_chainStyle = 10021;
        public static final int ConstraintOverride_layout_constraintVertical_weight = 10022;
        public static final int ConstraintOverride_layout_constraintWidth = 10023;
        public static final int ConstraintOverride_layout_constraintWidth_default = 10024;
        public static final int ConstraintOverride_layout_constraintWidth_max = 10025;
        public static final int ConstraintOverride_layout_constraintWidth_min = 10026;
        public static final int ConstraintOverride_layout_constraintWidth_percent = 10027;
        public static final int ConstraintOverride_layout_editor_absoluteX = 10028;
        public static final int ConstraintOverride_layout_editor_absoluteY = 10029;
        public static final int ConstraintOverride_layout_goneMarginBaseline = 10030;
        public static final int ConstraintOverride_layout_goneMarginBottom = 10031;
        public static final int ConstraintOverride_layout_goneMarginEnd = 10032;
        public static final int ConstraintOverride_layout_goneMarginLeft = 10033;
        public static final int ConstraintOverride_layout_goneMarginRight = 10034;
        public static final int ConstraintOverride_layout_goneMarginStart = 10035;
        public static final int ConstraintOverride_layout_goneMarginTop = 10036;
        public static final int ConstraintOverride_layout_marginBaseline = 10037;
        public static final int ConstraintOverride_layout_wrapBehaviorInParent = 10038;
        /**
         * The motion and transition names close the group in one run from 10039 to 10051.
         */
        public static final int ConstraintOverride_motionProgress = 10039;
        public static final int ConstraintOverride_motionStagger = 10040;
        public static final int ConstraintOverride_motionTarget = 10041;
        public static final int ConstraintOverride_pathMotionArc = 10042;
        public static final int ConstraintOverride_pivotAnchor = 10043;
        public static final int ConstraintOverride_polarRelativeTo = 10044;
        public static final int ConstraintOverride_quantizeMotionInterpolator = 10045;
        public static final int ConstraintOverride_quantizeMotionPhase = 10046;
        public static final int ConstraintOverride_quantizeMotionSteps = 10047;
        public static final int ConstraintOverride_transformPivotTarget = 10048;
        public static final int ConstraintOverride_transitionEasing = 10049;
        public static final int ConstraintOverride_transitionPathRotate = 10050;
        public static final int ConstraintOverride_visibilityMode = 10051;
        /**
         * The ConstraintSet_ group begins at 10052, straight after ConstraintOverride_, and ends
         * at 10174, which is 123 entries. It is the largest group shown.
         */
        public static final int ConstraintSet_android_alpha = 10052;
        public static final int ConstraintSet_android_elevation = 10053;
        public static final int ConstraintSet_android_id = 10054;
        public static final int ConstraintSet_android_layout_height = 10055;
        public static final int ConstraintSet_android_layout_marginBottom = 10056;
        public static final int ConstraintSet_android_layout_marginEnd = 10057;
        public static final int ConstraintSet_android_layout_marginLeft = 10058;
        public static final int ConstraintSet_android_layout_marginRight = 10059;
        public static final int ConstraintSet_android_layout_marginStart = 10060;
        public static final int ConstraintSet_android_layout_marginTop = 10061;
        public static final int ConstraintSet_android_layout_width = 10062;
        public static final int ConstraintSet_android_maxHeight = 10063;
        public static final int ConstraintSet_android_maxWidth = 10064;
        public static final int ConstraintSet_android_minHeight = 10065;
        public static final int ConstraintSet_android_minWidth = 10066;
        public static final int ConstraintSet_android_orientation = 10067;
        /**
         * Among the groups shown, android_pivotX and android_pivotY exist only under
         * ConstraintSet_. Inserting them here shifts every later ConstraintSet_ value by two
         * compared with the matching Constraint_ names.
         */
        public static final int ConstraintSet_android_pivotX = 10068;
        public static final int ConstraintSet_android_pivotY = 10069;
        public static final int ConstraintSet_android_rotation = 10070;
        public static final int ConstraintSet_android_rotationX = 10071;
        public static final int ConstraintSet_android_rotationY = 10072;
        public static final int ConstraintSet_android_scaleX = 10073;
        public static final int ConstraintSet_android_scaleY = 10074;
        public static final int ConstraintSet_android_transformPivotX = 10075;
        public static final int ConstraintSet_android_transformPivotY = 10076;
        public static final int ConstraintSet_android_translationX = 10077;
        public static final int ConstraintSet_android_translationY = 10078;
        public static final int ConstraintSet_android_translationZ = 10079;
        public static final int ConstraintSet_android_visibility = 10080;
        public static final int ConstraintSet_animateCircleAngleTo = 10081;
        public static final int ConstraintSet_animateRelativeTo = 10082;
        /**
         * As in the Constraint_ group, animateRelativeTo (10082) and animate_relativeTo (10083)
         * are separate fields with separate values.
         */
        public static final int ConstraintSet_animate_relativeTo = 10083;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 10084;
        public static final int ConstraintSet_barrierDirection = 10085;
        public static final int ConstraintSet_barrierMargin = 10086;
        public static final int ConstraintSet_chainUseRtl = 10087;
        /**
         * constraintRotate and deriveConstraintsFrom appear only under this prefix among the shown
         * groups.
         */
        public static final int ConstraintSet_constraintRotate = 10088;
        public static final int ConstraintSet_constraint_referenced_ids = 10089;
        public static final int ConstraintSet_constraint_referenced_tags = 10090;
        public static final int ConstraintSet_deriveConstraintsFrom = 10091;
        public static final int ConstraintSet_drawPath = 10092;
        public static final int ConstraintSet_flow_firstHorizontalBias = 10093;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 10094;
        public static final int ConstraintSet_flow_firstVerticalBias = 10095;
        public static final int ConstraintSet_flow_firstVerticalStyle = 10096;
        public static final int ConstraintSet_flow_horizontalAlign = 10097;
        public static final int ConstraintSet_flow_horizontalBias = 10098;
        public static final int ConstraintSet_flow_horizontalGap = 10099;
        public static final int ConstraintSet_flow_horizontalStyle = 10100;
        public static final int ConstraintSet_flow_lastHorizontalBias = 10101;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 10102;
        public static final int ConstraintSet_flow_lastVerticalBias = 10103;
        public static final int ConstraintSet_flow_lastVerticalStyle = 10104;
        public static final int ConstraintSet_flow_maxElementsWrap = 10105;
        public static final int ConstraintSet_flow_verticalAlign = 10106;
        public static final int ConstraintSet_flow_verticalBias = 10107;
        public static final int ConstraintSet_flow_verticalGap = 10108;
        public static final int ConstraintSet_flow_verticalStyle = 10109;
        public static final int ConstraintSet_flow_wrapMode = 10110;
        public static final int ConstraintSet_guidelineUseRtl = 10111;
        public static final int ConstraintSet_layout_constrainedHeight = 10112;
        public static final int ConstraintSet_layout_constrainedWidth = 10113;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 10114;
        /**
         * Baseline, Bottom, Circle, End and the other to...Of names are listed in full here, so
         * this group has entries the ConstraintOverride_ group lacks. Lookups by suffix must check
         * that the field exists under the prefix in use.
         */
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 10115;
        public static final int ConstraintSet_layout_constraintBaseline_toBottomOf = 10116;
        public static final int ConstraintSet_layout_constraintBaseline_toTopOf = 10117;
        public static final int ConstraintSet_layout_constraintBottom_creator = 10118;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 10119;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 10120;
        public static final int ConstraintSet_layout_constraintCircle = 10121;
        public static final int ConstraintSet_layout_constraintCircleAngle = 10122;
        public static final int ConstraintSet_layout_constraintCircleRadius = 10123;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 10124;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 10125;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 10126;
        public static final int ConstraintSet_layout_constraintGuide_begin = 10127;
        public static final int ConstraintSet_layout_constraintGuide_end = 10128;
        public static final int ConstraintSet_layout_constraintGuide_percent = 10129;
        /**
         * Unlike ConstraintOverride_, this group has no plain layout_constraintHeight or
         * layout_constraintWidth, only the _default, _max, _min and _percent forms.
         */
        public static final int ConstraintSet_layout_constraintHeight_default = 10130;
        public static final int ConstraintSet_layout_constraintHeight_max = 10131;
        public static final int ConstraintSet_layout_constraintHeight_min = 10132;
        public static final int ConstraintSet_layout_constraintHeight_percent = 10133;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 10134;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 10135;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 10136;
        public static final int ConstraintSet_layout_constraintLeft_creator = 10137;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 10138;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 10139;
        public static final int ConstraintSet_layout_constraintRight_creator = 10140;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 10141;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 10142;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 10143;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 10144;
        public static final int ConstraintSet_layout_constraintTag = 10145;
        public static final int ConstraintSet_layout_constraintTop_creator = 10146;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 10147;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 10148;
        public static final int ConstraintSet_layout_constraintVertical_bias = 10149;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 10150;
        public static final int ConstraintSet_layout_constraintVertical_weight = 10151;
        public static final int ConstraintSet_layout_constraintWidth_default = 10152;
        public static final int ConstraintSet_layout_constraintWidth_max = 10153;
        public static final int ConstraintSet_layout_constraintWidth_min = 10154;
        public static final int ConstraintSet_layout_constraintWidth_percent = 10155;
        public static final int ConstraintSet_layout_editor_absoluteX = 10156;
        public static final int ConstraintSet_layout_editor_absoluteY = 10157;
        public static final int ConstraintSet_layout_goneMarginBaseline = 10158;
        public static final int ConstraintSet_layout_goneMarginBottom = 10159;
        public static final int ConstraintSet_layout_goneMarginEnd = 10160;
        public static final int ConstraintSet_layout_goneMarginLeft = 10161;
        public static final int ConstraintSet_layout_goneMarginRight = 10162;
        public static final int ConstraintSet_layout_goneMarginStart = 10163;
        public static final int ConstraintSet_layout_goneMarginTop = 10164;
        public static final int ConstraintSet_layout_marginBaseline = 10165;
        public static final int ConstraintSet_layout_wrapBehaviorInParent = 10166;
        public static final int ConstraintSet_motionProgress = 10167;
        public static final int ConstraintSet_motionStagger = 10168;
        public static final int ConstraintSet_pathMotionArc = 10169;
        public static final int ConstraintSet_pivotAnchor = 10170;
        public static final int ConstraintSet_polarRelativeTo = 10171;
        public static final int ConstraintSet_quantizeMotionSteps = 10172;
        public static final int ConstraintSet_transitionEasing = 10173;
        /**
         * 10174 is the highest value in the class. A new field placed after it with the next free
         * number would be 10175, provided no other group already uses that value.
         */
        public static final int ConstraintSet_transitionPathRotate = 10174;
    }
}
