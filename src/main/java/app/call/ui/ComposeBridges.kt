@file:JvmName("ComposeBridges")

package app.call.ui

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.width as layoutWidth
import androidx.compose.material3.CardDefaults
import androidx.compose.ui.unit.IntSize
import androidx.compose.foundation.clickable as foundationClickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.TargetedFlingBehavior
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.height as layoutHeight
import androidx.compose.foundation.layout.padding as layoutPadding
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultGroupName
import androidx.compose.ui.graphics.vector.DefaultPathName
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.DefaultStrokeLineMiter
import androidx.compose.ui.graphics.vector.DefaultStrokeLineWidth
import androidx.compose.ui.graphics.vector.DefaultTrimPathEnd
import androidx.compose.ui.graphics.vector.DefaultTrimPathOffset
import androidx.compose.ui.graphics.vector.DefaultTrimPathStart
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PlatformImeOptions
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.size as layoutSize
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.ChipColors
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.DialogProperties

// Java can't name library functions whose JVM names Kotlin mangles (value-class parameters such as
// Color, Dp and TextUnit) or whose constructors are synthetic. Each bridge here is one such real
// function under its own name, with its parameters, order and defaults, and calls it; @JvmName
// keeps the bridge's name unmangled, so Java passes a Color or TextUnit as long and a Dp as float.
// A @Composable bridge takes the Composer, $changed and $default ints after its parameters, laid
// out exactly as the real function's, so a Java call passes them as it
// would to the real function.

/** material3 `Text(String, …)` (JVM `Text--4IGK_g`). */
@Composable
@JvmName("Text")
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) = androidx.compose.material3.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
    textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)

/** material3 `Icon(ImageVector, …)` (JVM `Icon-ww6aTOc`). */
@Composable
@JvmName("Icon")
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    androidx.compose.material3.Icon(imageVector, contentDescription, modifier, tint)

/** `SolidColor(Color)` (synthetic constructor). */
@JvmName("SolidColor")
fun SolidColor(value: Color) = androidx.compose.ui.graphics.SolidColor(value)

/** The `ImageVector.Builder(…)` constructor (synthetic). */
@JvmOverloads
@JvmName("ImageVectorBuilder")
fun ImageVectorBuilder(
    name: String = DefaultGroupName,
    defaultWidth: Dp,
    defaultHeight: Dp,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Color = Color.Unspecified,
    tintBlendMode: BlendMode = BlendMode.SrcIn,
    autoMirror: Boolean = false,
) = ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror)

/** `ImageVector.Builder.addPath(…)` (JVM `addPath-oIyEayM`). */
@JvmOverloads
@JvmName("addPath")
fun ImageVector.Builder.addPath(
    pathData: List<PathNode>,
    pathFillType: PathFillType = DefaultFillType,
    name: String = DefaultPathName,
    fill: Brush? = null,
    fillAlpha: Float = 1.0f,
    stroke: Brush? = null,
    strokeAlpha: Float = 1.0f,
    strokeLineWidth: Float = DefaultStrokeLineWidth,
    strokeLineCap: StrokeCap = DefaultStrokeLineCap,
    strokeLineJoin: StrokeJoin = DefaultStrokeLineJoin,
    strokeLineMiter: Float = DefaultStrokeLineMiter,
    trimPathStart: Float = DefaultTrimPathStart,
    trimPathEnd: Float = DefaultTrimPathEnd,
    trimPathOffset: Float = DefaultTrimPathOffset,
) = addPath(pathData, pathFillType, name, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth, strokeLineCap, strokeLineJoin,
    strokeLineMiter, trimPathStart, trimPathEnd, trimPathOffset)

/** foundation-layout `Modifier.padding(all: Dp)` (JVM `padding-3ABfNKs`). */
@JvmName("padding")
fun Modifier.padding(all: Dp) = layoutPadding(all)

/** foundation-layout `Modifier.height(height: Dp)` (JVM `height-3ABfNKs`). */
@JvmName("height")
fun Modifier.height(height: Dp) = layoutHeight(height)

/** `Updater.set(value, block)` (JVM `Updater.set-impl`), the node-property step of a Layout's inline body. */
@JvmName("set")
fun <T, V> set(composer: Composer, value: V, block: T.(V) -> Unit) = Updater<T>(composer).set(value, block)

/** material3 `ColorScheme.primary` (JVM `getPrimary-0d7_KjU`). */
@JvmName("getPrimary")
fun getPrimary(receiver: ColorScheme) = receiver.primary

/** material3 `ColorScheme.onSurfaceVariant` (JVM `getOnSurfaceVariant-0d7_KjU`). */
@JvmName("getOnSurfaceVariant")
fun getOnSurfaceVariant(receiver: ColorScheme) = receiver.onSurfaceVariant

/** material3 `ColorScheme.error` (JVM `getError-0d7_KjU`). */
@JvmName("getError")
fun getError(receiver: ColorScheme) = receiver.error

/** The `KeyboardOptions(…)` constructor (synthetic). Java passes the value classes' ints (Unspecified capitalization is -1). */
@JvmOverloads
@JvmName("KeyboardOptions")
fun KeyboardOptions(
    capitalization: KeyboardCapitalization = KeyboardCapitalization.Unspecified,
    autoCorrectEnabled: Boolean? = null,
    keyboardType: KeyboardType = KeyboardType.Unspecified,
    imeAction: ImeAction = ImeAction.Unspecified,
    platformImeOptions: PlatformImeOptions? = null,
    showKeyboardOnFocus: Boolean? = null,
    hintLocales: LocaleList? = null,
) = KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType, imeAction, platformImeOptions, showKeyboardOnFocus, hintLocales)

/** material3 `ButtonDefaults.outlinedButtonColors(…)` (JVM `outlinedButtonColors-ro_MJ88`). */
@Composable
@JvmName("outlinedButtonColors")
fun outlinedButtonColors(
    containerColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    disabledContainerColor: Color = Color.Unspecified,
    disabledContentColor: Color = Color.Unspecified,
) = ButtonDefaults.outlinedButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

/** material3 `CircularProgressIndicator(Modifier, …)`, the indeterminate one (JVM `CircularProgressIndicator-LxG7B9w`). */
@Composable
@JvmName("CircularProgressIndicator")
fun CircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
) = androidx.compose.material3.CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)

/** foundation `VerticalPager(…)` (JVM `VerticalPager-oI3XNZo`). */
@Composable
@JvmName("VerticalPager")
fun VerticalPager(
    state: PagerState,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(0.dp),
    pageSize: PageSize = PageSize.Fill,
    beyondViewportPageCount: Int = PagerDefaults.BeyondViewportPageCount,
    pageSpacing: Dp = 0.dp,
    horizontalAlignment: Alignment.Horizontal = Alignment.CenterHorizontally,
    flingBehavior: TargetedFlingBehavior = PagerDefaults.flingBehavior(state = state),
    userScrollEnabled: Boolean = true,
    reverseLayout: Boolean = false,
    key: ((index: Int) -> Any)? = null,
    pageNestedScrollConnection: NestedScrollConnection = PagerDefaults.pageNestedScrollConnection(state, Orientation.Vertical),
    snapPosition: SnapPosition = SnapPosition.Start,
    pageContent: @Composable PagerScope.(page: Int) -> Unit,
) = androidx.compose.foundation.pager.VerticalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing,
    horizontalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection, snapPosition, pageContent)

/** material3 `TopAppBar(title, …)` (JVM `TopAppBar-GHTll3U`). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("TopAppBar")
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: @Composable () -> Unit = {},
    actions: @Composable RowScope.() -> Unit = {},
    expandedHeight: Dp = TopAppBarDefaults.TopAppBarExpandedHeight,
    windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
    colors: TopAppBarColors = TopAppBarDefaults.topAppBarColors(),
    scrollBehavior: TopAppBarScrollBehavior? = null,
) = androidx.compose.material3.TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior)

/** material3 `TopAppBarDefaults.topAppBarColors(Color, …)` (JVM `topAppBarColors-zjMxDiM`). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@JvmName("topAppBarColors")
fun topAppBarColors(
    containerColor: Color = Color.Unspecified,
    scrolledContainerColor: Color = Color.Unspecified,
    navigationIconContentColor: Color = Color.Unspecified,
    titleContentColor: Color = Color.Unspecified,
    actionIconContentColor: Color = Color.Unspecified,
) = TopAppBarDefaults.topAppBarColors(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor, actionIconContentColor)

/** foundation `Modifier.clickable(enabled, onClickLabel, role, onClick)` (JVM `clickable-XHw0xAI`). */
@JvmName("clickable")
fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, role: Role? = null, onClick: () -> Unit) =
    foundationClickable(enabled, onClickLabel, role, onClick)

/** material3 `ColorScheme.surface` (JVM `getSurface-0d7_KjU`). */
@JvmName("getSurface")
fun getSurface(receiver: ColorScheme) = receiver.surface

/** material3 `ColorScheme.surfaceVariant` (JVM `getSurfaceVariant-0d7_KjU`). */
@JvmName("getSurfaceVariant")
fun getSurfaceVariant(receiver: ColorScheme) = receiver.surfaceVariant

/** foundation-layout `Modifier.width(width: Dp)` (JVM `width-3ABfNKs`). */
@JvmName("width")
fun Modifier.width(width: Dp) = layoutWidth(width)

/** `Arrangement.spacedBy(space)` (JVM `spacedBy-0680j_4`). */
@JvmName("spacedBy")
fun spacedBy(space: Dp) = Arrangement.spacedBy(space)

/** `PaddingValues(start, top, end, bottom)` (JVM `PaddingValues-a9UjIt4`). */
@JvmName("PaddingValues")
fun PaddingValues(start: Dp = 0.dp, top: Dp = 0.dp, end: Dp = 0.dp, bottom: Dp = 0.dp) =
    androidx.compose.foundation.layout.PaddingValues(start, top, end, bottom)

/** animation `expandVertically(…)` with its defaults (Java can't call the synthetic `expandVertically$default`). */
@JvmOverloads
@JvmName("expandVertically")
fun expandVertically(
    animationSpec: FiniteAnimationSpec<IntSize> = spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold),
    expandFrom: Alignment.Vertical = Alignment.Bottom,
    clip: Boolean = true,
    initialHeight: (fullHeight: Int) -> Int = { 0 },
): EnterTransition = androidx.compose.animation.expandVertically(animationSpec, expandFrom, clip, initialHeight)

/** animation `shrinkVertically(…)` with its defaults (Java can't call the synthetic `shrinkVertically$default`). */
@JvmOverloads
@JvmName("shrinkVertically")
fun shrinkVertically(
    animationSpec: FiniteAnimationSpec<IntSize> = spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold),
    shrinkTowards: Alignment.Vertical = Alignment.Bottom,
    clip: Boolean = true,
    targetHeight: (fullHeight: Int) -> Int = { 0 },
): ExitTransition = androidx.compose.animation.shrinkVertically(animationSpec, shrinkTowards, clip, targetHeight)

/** material3 `CardDefaults.cardColors(…)` (JVM `cardColors-ro_MJ88`). */
@Composable
@JvmName("cardColors")
fun cardColors(
    containerColor: Color = Color.Unspecified,
    contentColor: Color = contentColorFor(containerColor),
    disabledContainerColor: Color = Color.Unspecified,
    disabledContentColor: Color = contentColor.copy(alpha = 0.38f), // material3's DisabledAlpha
) = CardDefaults.cardColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

/** material3 `Scaffold(…)` (JVM `Scaffold-TvnljyQ`). */
@Composable
@JvmName("Scaffold")
fun Scaffold(
    modifier: Modifier = Modifier,
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    containerColor: Color = MaterialTheme.colorScheme.background,
    contentColor: Color = contentColorFor(containerColor),
    contentWindowInsets: WindowInsets = ScaffoldDefaults.contentWindowInsets,
    content: @Composable (PaddingValues) -> Unit,
) = androidx.compose.material3.Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
    containerColor, contentColor, contentWindowInsets, content)

/** material3 `AlertDialog(…)` (JVM `AlertDialog-Oix01E0`). */
@Composable
@JvmName("AlertDialog")
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: @Composable (() -> Unit)? = null,
    icon: @Composable (() -> Unit)? = null,
    title: @Composable (() -> Unit)? = null,
    text: @Composable (() -> Unit)? = null,
    shape: Shape = AlertDialogDefaults.shape,
    containerColor: Color = AlertDialogDefaults.containerColor,
    iconContentColor: Color = AlertDialogDefaults.iconContentColor,
    titleContentColor: Color = AlertDialogDefaults.titleContentColor,
    textContentColor: Color = AlertDialogDefaults.textContentColor,
    tonalElevation: Dp = AlertDialogDefaults.TonalElevation,
    properties: DialogProperties = DialogProperties(),
) = androidx.compose.material3.AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
    containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties)

/** material3 `AssistChipDefaults.assistChipColors(…)` (JVM `assistChipColors-oq7We08`). */
@Composable
@JvmName("assistChipColors")
fun assistChipColors(
    containerColor: Color = Color.Unspecified,
    labelColor: Color = Color.Unspecified,
    leadingIconContentColor: Color = Color.Unspecified,
    trailingIconContentColor: Color = Color.Unspecified,
    disabledContainerColor: Color = Color.Unspecified,
    disabledLabelColor: Color = Color.Unspecified,
    disabledLeadingIconContentColor: Color = Color.Unspecified,
    disabledTrailingIconContentColor: Color = Color.Unspecified,
): ChipColors = AssistChipDefaults.assistChipColors(containerColor, labelColor, leadingIconContentColor, trailingIconContentColor,
    disabledContainerColor, disabledLabelColor, disabledLeadingIconContentColor, disabledTrailingIconContentColor)

/** material3 `ColorScheme.onError` (JVM `getOnError-0d7_KjU`). */
@JvmName("getOnError")
fun getOnError(receiver: ColorScheme) = receiver.onError

/** foundation-layout `Modifier.size(size: Dp)` (JVM `size-3ABfNKs`). */
@JvmName("size")
fun Modifier.size(size: Dp) = layoutSize(size)
