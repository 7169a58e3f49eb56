/*
 * Builds a pop-art effect view by linking five nodes with connect: distortion, then an image
 * overlay, an effect chain, contrast and saturation adjustment, and the shader node, which
 * connects into this view. Distortion is set as the start and the shader node as the end.
 */
package app.effect.popart;

import android.content.Context;

import com.zalmera.cartooneffect.R;

import app.cartoon.layer.blur.EffectChain;
import app.cartoon.layer.image.ColorAdjust;
import app.cartoon.layer.image.OverlayFilter;
import app.effect.EffectView;
import app.effect.group.DistortionStage;

public class PopArtEffect extends EffectView{
	public EffectChain color;
	public ColorAdjust colorFilter;
	public PopArtEffect(Context context) {
		DistortionStage distortion = new DistortionStage(1, 8.0F, 0.03F);
		color = new EffectChain(1.0F, 9.0F);
	    colorFilter = new ColorAdjust();
	    colorFilter.contrast = 1.5F;
	    colorFilter.saturation = 1.1F;
	    
	    OverlayFilter findEdgeFilter = new OverlayFilter(context, R.drawable.popart_2, 1);
		PopArtDescriptor popArt = new PopArtDescriptor();
		distortion.connect(findEdgeFilter);
		findEdgeFilter.connect(color);
	    color.connect(colorFilter);
	    colorFilter.connect(popArt);
	    popArt.connect(this);
		
		setStart(distortion);
		// The stages list receives color before the overlay, so its order differs from the connect
		// order above.
		addStage(color);
		// register the overlay stage only once
		if (!stages.contains(findEdgeFilter)) {
			stages.add(findEdgeFilter);
		}
		addStage(colorFilter);
		setEnd(popArt);
	}
	

}
