// Stand-in for Mojang's PoseStack: a stack of translations, without rotation or scale.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<double[]> poses = new ArrayDeque<>(java.util.List.of(new double[3]));

	public void pushPose() {
		poses.push(last().clone());
	}

	public void popPose() {
		poses.pop();
	}

	public void translate(double x, double y, double z) {
		double[] pose = last();
		pose[0] += x;
		pose[1] += y;
		pose[2] += z;
	}

	/** The current translation as {x, y, z}. */
	public double[] last() {
		return poses.peek();
	}
}
