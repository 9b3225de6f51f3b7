/*
 * Content lambda for the go-live Scaffold, which GoLiveScreen wraps with rememberComposableLambda;
 * each call forwards its eight captured values and the Scaffold's inner padding to
 * StreamControlsContent.
 */
package app.call.ui;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The go-live Scaffold's body: StreamControlsContent over the publish state, the camera and
 * microphone grants, the title and the preflight result.
 */
public final class GoLiveBody implements Function3<PaddingValues, Composer, Integer, Unit> {
    public final State state;
    public final PublisherViewModel viewModel;
    public final NavController nav;
    public final Context context;
    public final MutableState cameraGranted;
    public final MutableState title;
    public final State preflight;
    public final MutableState micGranted;

    /**
     * The states arrive as holders rather than values, so StreamControlsContent reads whatever
     * they hold when it composes, and grants later written into cameraGranted and micGranted reach
     * it without a new GoLiveBody.
     */
    public GoLiveBody(State state, PublisherViewModel viewModel, NavController nav, Context context, MutableState cameraGranted, MutableState title, State preflight, MutableState micGranted) {
        this.state = state;
        this.viewModel = viewModel;
        this.nav = nav;
        this.context = context;
        this.cameraGranted = cameraGranted;
        this.title = title;
        this.preflight = preflight;
        this.micGranted = micGranted;
    }

    @Override
    public final Unit invoke(PaddingValues padding, Composer composer, Integer changed) {
        // The changed bits the Scaffold supplies are not forwarded; 0 is passed in their place.
        StreamControlsContentKt.StreamControlsContent(this.state, this.viewModel, this.nav, this.context, this.cameraGranted, this.title, this.preflight, this.micGranted, padding, composer, 0);
        return Unit.INSTANCE;
    }
}
