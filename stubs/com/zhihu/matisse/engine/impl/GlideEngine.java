// Stand-in for the unavailable Matisse library: the system picker draws its own thumbnails, so this engine loads none.
package com.zhihu.matisse.engine.impl;

public class GlideEngine {
}
