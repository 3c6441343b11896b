package com.peldatro.pictureps.utils;

import com.huantansheng.easyphotos.engine.ImageEngine;

/** Image engine for the photo picker. */
public class GlideEngine implements ImageEngine {
}
