/*
 * Maps a SpinnerStyle constant to a new Animatable from the styles package. Each call builds a
 * fresh instance, so no two callers share animation state. Fifteen styles are mapped one-to-one.
 * Any other constant yields null.
 */
package ui.spinkit;

import animation.Animatable;

import styles.ChasingDots;
import styles.Circle;
import styles.CubeGrid;
import styles.DoubleBounce;
import styles.FadingCircle;
import styles.FoldingCube;
import styles.MultiplePulse;
import styles.MultiplePulseRing;
import styles.Pulse;
import styles.PulseRing;
import styles.RotatingCircle;
import styles.RotatingPlane;
import styles.ThreeBounce;
import styles.WanderingCubes;
import styles.Wave;

public class SpinnerFactory {

  /**
   * Create a {@link Animatable} according to {@link SpinnerStyle} taken.
   *
   * @param spinnerStyle the {@link SpinnerStyle} defined for {@link Animatable} the user
   *                     wishes to create.
   * @return {@link Animatable} which user wishes to show.
   */
  public static Animatable create(SpinnerStyle spinnerStyle) {
    Animatable animatable;

    // Switching on an enum reference throws NullPointerException when spinnerStyle is null, before
    // any case is tried. For example, FOLDING_CUBE returns a new FoldingCube.
    switch (spinnerStyle) {
      case ROTATING_PLANE:
        animatable = new RotatingPlane();
        break;
      case DOUBLE_BOUNCE:
        animatable = new DoubleBounce();
        break;
      case WAVE:
        animatable = new Wave();
        break;
      case WANDERING_CUBES:
        animatable = new WanderingCubes();
        break;
      case PULSE:
        animatable = new Pulse();
        break;
      case CHASING_DOTS:
        animatable = new ChasingDots();
        break;
      case THREE_BOUNCE:
        animatable = new ThreeBounce();
        break;
      case CIRCLE:
        animatable = new Circle();
        break;
      case CUBE_GRID:
        animatable = new CubeGrid();
        break;
      case FADING_CIRCLE:
        animatable = new FadingCircle();
        break;
      case FOLDING_CUBE:
        animatable = new FoldingCube();
        break;
      case ROTATING_CIRCLE:
        animatable = new RotatingCircle();
        break;
      case MULTIPLE_PULSE:
        animatable = new MultiplePulse();
        break;
      case PULSE_RING:
        animatable = new PulseRing();
        break;
      case MULTIPLE_PULSE_RING:
        animatable = new MultiplePulseRing();
        break;
      // Reached only for SpinnerStyle constants not listed above. The method then returns null
      // instead of throwing, so callers receive null.
      default:
        animatable = null;
        break;
    }

    return animatable;
  }
}
