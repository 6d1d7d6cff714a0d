/*
 * Holds one axis of a widget's layout state: a size node plus start and end position nodes, linked
 * into a graph through their targets and dependents lists. The static helpers map a constraint
 * anchor's target to the matching node on the target widget. The connect helpers add edges in both
 * directions, so a node can be reached from the nodes it depends on. resolveDimension reads two
 * resolved target positions, settles the size according to kind, and then places start and end
 * using the widget's bias. Subclasses supply the apply, clear, resolved-check and update steps.
 */
package unnamed;

import androidx.constraintlayout.core.widgets.ConstraintWidget.DimensionBehaviour;

public abstract class BaseWidgetState implements Resolvable {
  public DimensionBehaviour dimensionBehaviour;
  /**
   * Selects how resolveDimension derives the size: 0 fills the distance between targets, 1 caps a
   * wrap size, 2 scales another widget's size and 3 follows the dimension ratio.
   */
  public int kind;
  public final ResolutionAnchor endAnchor;
  public final ResolutionAnchor startAnchor;
  public int margin = 0;
  public ConstraintWidget parentWidget;
  public int priority = 1;
  public boolean resolved = false;
  /**
   * Size node for this axis; getResolvedValue and resolveDimension read its value only once it is
   * marked resolved.
   */
  public final ResolutionDimension solverAnchor;
  /**
   * resolveDimension computes a size only when this equals 3.
   */
  public int resolutionState;

  /**
   * Each state builds its own size, start and end nodes, each with this state as owner.
   */
  public BaseWidgetState(ConstraintWidget constraintWidget) {
    this.solverAnchor = new ResolutionDimension(this);
    this.startAnchor = new ResolutionAnchor(this);
    this.endAnchor = new ResolutionAnchor(this);
    this.parentWidget = constraintWidget;
  }

  /**
   * Adds a plain edge: the first anchor records the second as a target along with the given
   * margin, and the second lists the first as a dependent, so the edge can be walked from either
   * end.
   */
  public static void connect(ResolutionAnchor resolutionAnchor, ResolutionAnchor resolutionAnchor2, int margin) {
    resolutionAnchor.targets.add(resolutionAnchor2);
    resolutionAnchor.margin = margin;
    resolutionAnchor2.dependents.add(resolutionAnchor);
  }

  /**
   * Maps the target of a constraint anchor to a node on the target widget's state for the given
   * axis (0 horizontal, otherwise vertical): anchor index 1 or 2 gives the start node, 3 or 4
   * gives the end node, and any other index, or a missing target, gives null.
   */
  public static ResolutionAnchor getAnchorFor(ConstraintAnchor constraintAnchor, int orientation) {
    ConstraintAnchor constraintAnchor2 = constraintAnchor.target;
    if (constraintAnchor2 != null) {
      ConstraintWidget constraintWidget = constraintAnchor2.owner;
      BaseWidgetState widgetState =
          orientation == 0
              ? constraintWidget.horizontalState
              : constraintWidget.verticalState;
      int anchorIndex = StringUtils.toAnchorIndex(constraintAnchor2.type);
      if (anchorIndex == 1 || anchorIndex == 2) {
        return widgetState.startAnchor;
      }
      if (anchorIndex == 3 || anchorIndex == 4) {
        return widgetState.endAnchor;
      }
    }
    return null;
  }

  /**
   * Unlike getAnchorFor, the axis comes from the target's anchor index: 1 and 3 pick horizontal
   * start and end, 2 and 4 pick vertical start and end, and 5 picks the vertical baseline node.
   * Any other index, or a missing target, gives null.
   */
  public static ResolutionAnchor getTargetAnchor(ConstraintAnchor constraintAnchor) {
    ResolutionAnchor resolutionAnchor;
    ConstraintAnchor constraintAnchor2 = constraintAnchor.target;
    if (constraintAnchor2 != null) {
      ConstraintWidget constraintWidget = constraintAnchor2.owner;
      int anchorIndex = StringUtils.toAnchorIndex(constraintAnchor2.type);
      if (anchorIndex == 1) {
        resolutionAnchor = constraintWidget.horizontalState.startAnchor;
      } else if (anchorIndex == 2) {
        resolutionAnchor = constraintWidget.verticalState.startAnchor;
      } else if (anchorIndex == 3) {
        resolutionAnchor = constraintWidget.horizontalState.endAnchor;
      } else if (anchorIndex == 4) {
        resolutionAnchor = constraintWidget.verticalState.endAnchor;
      } else if (anchorIndex != 5) {
        return null;
      } else {
        resolutionAnchor = constraintWidget.verticalState.baselineAnchor;
      }
      return resolutionAnchor;
    }
    return null;
  }

  public abstract void applyResolution();

  public abstract void clearState();

  /**
   * Puts both the target and this state's size node into the anchor's targets, and stores type and
   * the given dimension as its owner. The anchor is then listed as a dependent of the target and
   * of that dimension.
   */
  public final void connectAnchors(ResolutionAnchor resolutionAnchor, ResolutionAnchor resolutionAnchor2,
      int type, ResolutionDimension resolutionDimension) {
    resolutionAnchor.targets.add(resolutionAnchor2);
    resolutionAnchor.targets.add(this.solverAnchor);
    resolutionAnchor.type = type;
    resolutionAnchor.owner = resolutionDimension;
    resolutionAnchor2.dependents.add(resolutionAnchor);
    resolutionDimension.dependents.add(resolutionAnchor);
  }

  /**
   * Raises size to the axis minimum, and lowers it to the maximum only when that maximum is
   * positive, so a maximum of 0 means no cap. Example: min 10 and max 50 turn size 5 into 10 and
   * size 80 into 50, while 30 stays 30.
   */
  public final int getClampedSize(int size, int orientation) {
    ConstraintWidget constraintWidget = this.parentWidget;
    if (orientation == 0) {
      int maxWidth = constraintWidget.maxWidth;
      int clamped = Math.max(constraintWidget.minWidth, size);
      if (maxWidth > 0) {
        clamped = Math.min(maxWidth, clamped);
      }
      if (clamped != size) {
        return clamped;
      }
    } else {
      int maxHeight = constraintWidget.maxHeight;
      int clamped = Math.max(constraintWidget.minHeight, size);
      if (maxHeight > 0) {
        clamped = Math.min(maxHeight, clamped);
      }
      if (clamped != size) {
        return clamped;
      }
    }
    return size;
  }

  /**
   * Gives 0 while the size node is unresolved, so 0 is also returned for a size that is not known
   * yet.
   */
  public long getResolvedValue() {
    ResolutionDimension resolutionDimension = this.solverAnchor;
    if (resolutionDimension.resolved) {
      return resolutionDimension.value;
    }
    return 0L;
  }

  public abstract boolean isResolved();

  /**
   * Does nothing unless both target nodes are already resolved.
   */
  public final void resolveDimension(ConstraintAnchor constraintAnchor, ConstraintAnchor constraintAnchor2, int orientation) {
    ResolutionAnchor targetAnchor = getTargetAnchor(constraintAnchor);
    ResolutionAnchor targetAnchor2 = getTargetAnchor(constraintAnchor2);
    if (targetAnchor.resolved) {
      if (targetAnchor2.resolved) {
        // Bounds are the start target's position plus its margin and the end target's position
        // minus its margin. Example: targets at 0 and 200 with margins 10 and 20 give bounds 10
        // and 180 and a distance of 170.
        int margin = targetAnchor.value + constraintAnchor.getMargin();
        int margin2 = targetAnchor2.value + (-constraintAnchor2.getMargin());
        int distance = margin2 - margin;
        ResolutionDimension resolutionDimension = this.solverAnchor;
        // The size is computed only while unresolved and in state 3; a size resolved earlier goes
        // straight to placement below.
        if (!resolutionDimension.resolved && this.resolutionState == 3) {
          int kind = this.kind;
          if (kind != 0) {
            if (kind == 1) {
              // Kind 1 takes the wrap size, clamped to min and max, but never more than the
              // available distance.
              resolutionDimension.resolve(Math.min(getClampedSize(resolutionDimension.wrapSize, orientation), distance));
            } else if (kind != 2) {
              if (kind == 3) {
                ConstraintWidget constraintWidget = this.parentWidget;
                BaseWidgetState horizontalState = constraintWidget.horizontalState;
                // Only derive from the ratio when not both sides are ratio-constrained
                if (horizontalState.resolutionState != 3 || horizontalState.kind != 3
                    || constraintWidget.verticalState.resolutionState != 3
                    || constraintWidget.verticalState.kind != 3) {
                  ResolutionDimension otherDimension =
                      (orientation == 0 ? constraintWidget.verticalState : horizontalState).solverAnchor;
                  if (otherDimension.resolved) {
                    // The ratio is read as width = height × ratio. For the vertical axis, width
                    // 100 with ratio 2 gives height 50; for the horizontal axis, height 100 gives
                    // width 200. Adding 0.5 rounds non-negative results to the nearest integer.
                    float ratio = constraintWidget.dimensionRatio;
                    int otherValue = otherDimension.value;
                    resolutionDimension.resolve(
                        orientation == 1
                            ? (int) ((otherValue / ratio) + 0.5f)
                            : (int) ((ratio * otherValue) + 0.5f));
                  }
                }
              }
            } else {
              // Kind 2 scales the other widget's size on the same axis and then clamps it, for
              // example 300 × 0.5 gives 150. Nothing happens until that size is resolved.
              ConstraintWidget constraintWidget2 = this.parentWidget;
              ConstraintWidget constraintWidget3 = constraintWidget2.dimensionTarget;
              if (constraintWidget3 != null) {
                ResolutionDimension resolutionDimension4 = orientation == 0 ? constraintWidget3.horizontalState.solverAnchor : constraintWidget3.verticalState.solverAnchor;
                if (resolutionDimension4.resolved) {
                  float f4 = orientation == 0 ? constraintWidget2.horizontalMultiplier : constraintWidget2.verticalMultiplier;
                  resolutionDimension.resolve(getClampedSize((int) ((resolutionDimension4.value * f4) + 0.5f), orientation));
                }
              }
            }
          } else {
            // Kind 0 fills the whole distance, clamped to min and max.
            resolutionDimension.resolve(getClampedSize(distance, orientation));
          }
        }
        if (resolutionDimension.resolved) {
          int size = resolutionDimension.value;
          // When the size doesn't fill the gap, bias splits the free space. Example: bounds 10 and
          // 180, size 70 and bias 0.5 give start (100 × 0.5 + 10.5) = 60 truncated, and end 130.
          if (size != distance) {
            ConstraintWidget constraintWidget4 = this.parentWidget;
            float bias = orientation == 0 ? constraintWidget4.horizontalBias : constraintWidget4.verticalBias;
            // When both sides point at the same node, margins are dropped and the widget is
            // centred on that single position.
            if (targetAnchor == targetAnchor2) {
              margin = targetAnchor.value;
              margin2 = targetAnchor2.value;
              bias = 0.5f;
            }
            this.startAnchor.resolve((int) ((margin2 - margin - size) * bias + (margin + 0.5f)));
            this.endAnchor.resolve(this.startAnchor.value + resolutionDimension.value);
            return;
          }
          // The size equals the distance, so start and end sit exactly on the bounds.
          this.startAnchor.resolve(margin);
          this.endAnchor.resolve(margin2);
        }
      }
    }
  }

  public abstract void updateFromTarget();
}
