/*
 * Renders one fixed piece of UI content chosen by an integer kind: most kinds emit a text label,
 * and two emit a vector icon. Each shared constant is built with its own kind, and render switches
 * on that kind when the composer invokes it with a composer and a change mask. Every branch first
 * checks whether the group may be skipped and otherwise calls Labels.show or IconView.show, then
 * returns the unit value. The two icons are built once from path data and kept in static caches so
 * later renders reuse them.
 */
package unnamed;

import java.util.ArrayList;

public final class ContentRenderer implements BinaryFunction {
    public static final ContentRenderer SERVER_URL_HINT = new ContentRenderer(0);
    public static final ContentRenderer RECEIVE_CODE_HINT = new ContentRenderer(1);
    public static final ContentRenderer AMOUNT_LABEL = new ContentRenderer(2);
    public static final ContentRenderer RS_PREFIX = new ContentRenderer(3);
    public static final ContentRenderer NOTE_LABEL = new ContentRenderer(4);
    public static final ContentRenderer OFFLINE_PASTE_HINT = new ContentRenderer(5);
    public static final ContentRenderer NOTE_VALUE_LABEL = new ContentRenderer(6);
    public static final ContentRenderer RS_SUFFIX = new ContentRenderer(7);
    public static final ContentRenderer SERVER_ORIGIN_LABEL = new ContentRenderer(8);
    public static final ContentRenderer DISMISS_ICON = new ContentRenderer(9);
    public static final ContentRenderer RECEIVE_CODE_TEXT = new ContentRenderer(10);
    public static final ContentRenderer SECURE_OFFLINE_LABEL = new ContentRenderer(11);
    public static final ContentRenderer QR_ICON = new ContentRenderer(12);
    public static final ContentRenderer YOUR_NAME_LABEL = new ContentRenderer(13);
    public static final ContentRenderer PUBLIC_SERVER_LABEL = new ContentRenderer(14);
    /**
     * Selects the branch in render; 0 to 13 have their own cases, and any other value, 14
     * included, falls to the default.
     */
    public final int kind;

    public ContentRenderer(int kind) {
        this.kind = kind;
    }

	@Override
		public final Object render(Object composerObject, Object changedObject) {
			UiComposer composer = (UiComposer) composerObject;
			int changed = ((Number) changedObject).intValue();

			// The base modifier is used only by the two padded label branches, and the unit value
			// is what every branch returns.
			UiModifier base = UiModifier.BASE;
			UnitValue unit = UnitValue.INSTANCE;

			// The kinds map to the constants in declaration order; for example RS_PREFIX is 3 and
			// RS_SUFFIX is 7, and both of those show the same text.
			switch (this.kind) {
				case 0: {
					// When the low two bits of changed equal 2 and the composer reports it can
					// skip, the branch jumps to the end of its group and emits nothing; changed 6
					// gives bits 2, so skipping then depends only on isSkipping, while changed 1
					// always renders.
					if ((changed & 3) == 2 && composer.isSkipping()) {
						composer.skipToGroupEnd();
					} else {
						// Only the text, the composer and the trailing integers carry values; the
						// other parameters are passed as null, zero or false, and the same pattern
						// recurs in every plain label branch.
						Labels.show("https://pay.your-domain.com", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
					}

					return unit;
				}
				case 1: {
					if ((changed & 3) == 2 && composer.isSkipping()) {
						composer.skipToGroupEnd();
					} else {
						Labels.show("Or paste a receive code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
					}

					return unit;
				}
				case 2: {
					if ((changed & 3) == 2 && composer.isSkipping()) {
						composer.skipToGroupEnd();
					} else {
						Labels.show("Amount in rupees", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
					}

					return unit;
				}
				case 3: {
					if ((changed & 3) == 2 && composer.isSkipping()) {
						composer.skipToGroupEnd();
					} else {
						Labels.show("Rs ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
					}

					return unit;
				}
				case 4: {
					if ((changed & 3) == 2 && composer.isSkipping()) {
						composer.skipToGroupEnd();
					} else {
						Labels.show("Note (optional)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
					}

					return unit;
				}
				case 5: {
					if ((changed & 3) == 2 && composer.isSkipping()) {
						composer.skipToGroupEnd();
					} else {
						Labels.show("Or paste an offline payment", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
					}

					return unit;
				}
				case 6: {
					if ((changed & 3) == 2 && composer.isSkipping()) {
						composer.skipToGroupEnd();
					} else {
						Labels.show("Note value in rupees", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
					}

					return unit;
				}
				case 7: {
					if ((changed & 3) == 2 && composer.isSkipping()) {
						composer.skipToGroupEnd();
					} else {
						Labels.show("Rs ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
					}

					return unit;
				}
				case 8: {
					if ((changed & 3) == 2 && composer.isSkipping()) {
						composer.skipToGroupEnd();
					} else {
						Labels.show("Server origin", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
					}

					return unit;
				}
				case 9: {
					if ((changed & 3) == 2 && composer.isSkipping()) {
						composer.skipToGroupEnd();
					} else {
						// The close icon is built only while its static cache is empty; after the
						// first build every render of this kind reuses the cached image.
						IconImage vector = CloseIcon.cached;
						if (vector == null) {
							IconBuilder builder = new IconBuilder(
									"Outlined.Close",
									24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
							SolidFill solidFill = new SolidFill(IconColors.FILL);

							// The outline starts at (19, 6.41) and steps through twelve segments
							// back to that point, tracing an X whose arms meet at (12, 12) between
							// the inner corners (12, 10.59), (10.59, 12), (12, 13.41) and (13.41,
							// 12).
							IconPath path = new IconPath(0);
							path.moveTo(19.0f, 6.41f);
							path.lineTo(17.59f, 5.0f);
							path.lineTo(12.0f, 10.59f);
							path.lineTo(6.41f, 5.0f);
							path.lineTo(5.0f, 6.41f);
							path.lineTo(10.59f, 12.0f);
							path.lineTo(5.0f, 17.59f);
							path.lineTo(6.41f, 19.0f);
							path.lineTo(12.0f, 13.41f);
							path.lineTo(17.59f, 19.0f);
							path.lineTo(19.0f, 17.59f);
							path.lineTo(13.41f, 12.0f);
							path.lineTo(19.0f, 6.41f);
							path.close();

							// The cache is assigned only after build returns, so it is only ever
							// set to a finished image.
							IconBuilder.addPath(builder, path.nodes, solidFill);
							vector = builder.build();
							CloseIcon.cached = vector;
						}

						// Shows the cached or newly built image with a text description; the
						// trailing 48 and 12 are passed the same way in both icon branches.
						IconView.show(vector, "Dismiss message", null, 0L, composer, 48, 12);
					}

					return unit;
				}
				case 10: {
					if ((changed & 3) == 2 && composer.isSkipping()) composer.skipToGroupEnd();
					else {
						// Unlike the plain labels, this branch supplies a color, an emphasised
						// weight, a 25 sp size and a padded modifier, with different trailing
						// integers to go with those extra arguments.
						long color = PaymentComponents.HIGHLIGHT_COLOR;

						TextWeight weight = TextWeight.EMPHASIS;
						long size = Helpers.sp(25);

						UiModifier padded = androidx.compose.foundation.layout.PaddingKt.padding(base, 10, 2);
						Labels.show("n.", padded, color, size, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0,
								null, null, composer, 200118, 0, 131024);
					}
					return unit;
				}
				case 11: {
					if ((changed & 3) == 2 && composer.isSkipping()) composer.skipToGroupEnd();
					else {
						// Supplies a 14 sp size and a padded base modifier but leaves color and
						// weight at their zero or null defaults.
						long size = Helpers.sp(14);
						UiModifier padded = androidx.compose.foundation.layout.PaddingKt.padding(base, 10, 6);
						Labels.show("Secure offline", padded, 0L, size, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
								null, null, composer, 3126, 0, 131060);
					}
					return unit;
				}
				case 12: {
					if ((changed & 3) == 2 && composer.isSkipping()) {
						composer.skipToGroupEnd();
					} else {
						// Like the close icon, the QR icon is built once and then served from its
						// static cache.
						IconImage vector = QrCodeIcon.cached;
						if (vector == null) {
							IconBuilder builder = new IconBuilder(
									"Outlined.QrCode",
									24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
							long fill = IconColors.FILL;

							SolidFill solidFill = new SolidFill(fill);
							IconPath path = new IconPath(0);
							// The first subpath is the 8 by 8 square from (3, 3) to (11, 11), and
							// the second a 4 by 4 square from (5, 5) to (9, 9) traced in the
							// opposite direction; the next two paths repeat this at (3, 13) to
							// (11, 21) and (13, 3) to (21, 11).
							path.moveTo(3.0f, 11.0f);
							path.horizontalLineToRelative(8.0f);
							path.verticalLineTo(3.0f);
							path.horizontalLineTo(3.0f);
							path.verticalLineTo(11.0f);
							path.close();
							path.moveTo(5.0f, 5.0f);
							path.horizontalLineToRelative(4.0f);
							path.verticalLineToRelative(4.0f);
							path.horizontalLineTo(5.0f);
							path.verticalLineTo(5.0f);
							path.close();
							IconBuilder.addPath(builder, path.nodes, solidFill);

							SolidFill solidFill1 = new SolidFill(fill);
							IconPath path1 = new IconPath(0);
							path1.moveTo(3.0f, 21.0f);
							path1.horizontalLineToRelative(8.0f);
							path1.verticalLineToRelative(-8.0f);
							path1.horizontalLineTo(3.0f);
							path1.verticalLineTo(21.0f);
							path1.close();
							path1.moveTo(5.0f, 15.0f);
							path1.horizontalLineToRelative(4.0f);
							path1.verticalLineToRelative(4.0f);
							path1.horizontalLineTo(5.0f);
							path1.verticalLineTo(15.0f);
							path1.close();
							IconBuilder.addPath(builder, path1.nodes, solidFill1);

							SolidFill solidFill2 = new SolidFill(fill);
							IconPath path2 = new IconPath(0);
							path2.moveTo(13.0f, 3.0f);
							path2.verticalLineToRelative(8.0f);
							path2.horizontalLineToRelative(8.0f);
							path2.verticalLineTo(3.0f);
							path2.horizontalLineTo(13.0f);
							path2.close();
							path2.moveTo(19.0f, 9.0f);
							path2.horizontalLineToRelative(-4.0f);
							path2.verticalLineTo(5.0f);
							path2.horizontalLineToRelative(4.0f);
							path2.verticalLineTo(9.0f);
							path2.close();
							IconBuilder.addPath(builder, path2.nodes, solidFill2);

							// the remaining parts are 2x2 squares
							SolidFill solidFill3 = new SolidFill(fill);
							// Each of these eight squares is a move to its corner, then +2 across,
							// +2 on the vertical axis and -2 back, with the close supplying the
							// last edge; the corners are (19, 19), (13, 13), (15, 15), (13, 17),
							// (15, 19), (17, 17), (17, 13) and (19, 15).
							ArrayList nodes = new ArrayList<>(32);
							nodes.add(new MoveToNode(19.0f, 19.0f));
							nodes.add(new RelativeHorizontalNode(2.0f));
							nodes.add(new RelativeVerticalNode(2.0f));
							nodes.add(new RelativeHorizontalNode(-2.0f));
							// One CloseNode instance is shared by all eight node lists.
							CloseNode close = CloseNode.INSTANCE;
							nodes.add(close);
							IconBuilder.addPath(builder, nodes, solidFill3);

							SolidFill solidFill4 = new SolidFill(fill);
							ArrayList nodes1 = new ArrayList<>(32);
							nodes1.add(new MoveToNode(13.0f, 13.0f));
							nodes1.add(new RelativeHorizontalNode(2.0f));
							nodes1.add(new RelativeVerticalNode(2.0f));
							nodes1.add(new RelativeHorizontalNode(-2.0f));
							nodes1.add(close);
							IconBuilder.addPath(builder, nodes1, solidFill4);

							SolidFill solidFill5 = new SolidFill(fill);
							ArrayList nodes2 = new ArrayList<>(32);
							nodes2.add(new MoveToNode(15.0f, 15.0f));
							nodes2.add(new RelativeHorizontalNode(2.0f));
							nodes2.add(new RelativeVerticalNode(2.0f));
							nodes2.add(new RelativeHorizontalNode(-2.0f));
							nodes2.add(close);
							IconBuilder.addPath(builder, nodes2, solidFill5);

							SolidFill solidFill6 = new SolidFill(fill);
							ArrayList nodes3 = new ArrayList<>(32);
							nodes3.add(new MoveToNode(13.0f, 17.0f));
							nodes3.add(new RelativeHorizontalNode(2.0f));
							nodes3.add(new RelativeVerticalNode(2.0f));
							nodes3.add(new RelativeHorizontalNode(-2.0f));
							nodes3.add(close);
							IconBuilder.addPath(builder, nodes3, solidFill6);

							SolidFill solidFill7 = new SolidFill(fill);
							ArrayList nodes4 = new ArrayList<>(32);
							nodes4.add(new MoveToNode(15.0f, 19.0f));
							nodes4.add(new RelativeHorizontalNode(2.0f));
							nodes4.add(new RelativeVerticalNode(2.0f));
							nodes4.add(new RelativeHorizontalNode(-2.0f));
							nodes4.add(close);
							IconBuilder.addPath(builder, nodes4, solidFill7);

							SolidFill solidFill8 = new SolidFill(fill);
							ArrayList nodes5 = new ArrayList<>(32);
							nodes5.add(new MoveToNode(17.0f, 17.0f));
							nodes5.add(new RelativeHorizontalNode(2.0f));
							nodes5.add(new RelativeVerticalNode(2.0f));
							nodes5.add(new RelativeHorizontalNode(-2.0f));
							nodes5.add(close);
							IconBuilder.addPath(builder, nodes5, solidFill8);

							SolidFill solidFill9 = new SolidFill(fill);
							ArrayList nodes6 = new ArrayList<>(32);
							nodes6.add(new MoveToNode(17.0f, 13.0f));
							nodes6.add(new RelativeHorizontalNode(2.0f));
							nodes6.add(new RelativeVerticalNode(2.0f));
							nodes6.add(new RelativeHorizontalNode(-2.0f));
							nodes6.add(close);
							IconBuilder.addPath(builder, nodes6, solidFill9);

							SolidFill solidFill10 = new SolidFill(fill);
							ArrayList nodes7 = new ArrayList<>(32);
							nodes7.add(new MoveToNode(19.0f, 15.0f));
							nodes7.add(new RelativeHorizontalNode(2.0f));
							nodes7.add(new RelativeVerticalNode(2.0f));
							nodes7.add(new RelativeHorizontalNode(-2.0f));
							nodes7.add(close);
							IconBuilder.addPath(builder, nodes7, solidFill10);

							// Building happens only after all eleven paths are added, and the
							// cache is assigned after that.
							vector = builder.build();
							QrCodeIcon.cached = vector;
						}

						IconView.show(vector, "Show my receive code", null, 0L, composer, 48, 12);
					}
					return unit;
				}
				case 13: {
					if ((changed & 3) == 2 && composer.isSkipping()) composer.skipToGroupEnd();
					else {
						Labels.show("Your name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
								null, null, composer, 6, 0, 131070);
					}
					return unit;
				}
				// Reached for kind 14 and for any kind outside 0 to 13.
				default: {
					if ((changed & 3) == 2 && composer.isSkipping()) {
						composer.skipToGroupEnd();
					} else {
						Labels.show("Public HTTPS server", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
					}
					return unit;
				}
			}
		}
}
