/*
 * Binds one row per Amenity in the list it is given, and picks the input by control type: a text
 * field for types 1 and 3, a checkbox for type 2 and a dropdown for type 4. Each edit builds an
 * AmenityModel and passes it through checkModelList. That call puts the model into a list held by
 * another screen's singleton, chosen by from, and replaces any earlier entry with the same id. For
 * the edit sources, the row is first filled from the database rows saved for the current property
 * or project. The record id comes from the screen that owns it. DatabaseHelper also supplies the
 * dropdown options and maps option text to and from option ids.
 */
package com.ha.propertify.ui.ProSeller.builder.add_project.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ha.propertify.R;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.ui.ProSeller.agency.agency_property.activity.AddPropertyStepActivity;
import com.ha.propertify.ui.ProSeller.agency.agency_property.fragment.PropertyAmenitiesFragment;
import com.ha.propertify.ui.ProSeller.agency.agency_property.model.AmenityModel;
import com.ha.propertify.ui.ProSeller.builder.add_project.activity.AddProjectActivity;
import com.ha.propertify.ui.ProSeller.builder.add_project.fragments.ProjectAmenitiesFragment;
import com.ha.propertify.ui.Propertify.authentication.splash.model.Amenity;
import com.ha.propertify.ui.Propertify.authentication.splash.model.AmenityDropdown;
import com.ha.propertify.ui.Propertify.wanted_property.activity.EditWantedPropertyActivity;
import com.ha.propertify.utils.AppLog;
import com.ha.propertify.utils.Utility;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows are inflated from child_amenity_list_item, which carries all three control layouts; binding
 * shows only the one that matches the amenity's control type.
 */
public class StepThreeAmenityChildAdapter extends RecyclerView.Adapter<StepThreeAmenityChildAdapter.ViewHolder> {

    /**
     * Rows read and write the isChecked flag of these Amenity objects, so a checkbox state
     * survives rebinding for as long as this list instance lives.
     */
    List<Amenity> amenityList;
    private Context context;
    private OnItemClickListener listener;
    /**
     * Compared ignoring case. "Add Property" and the four edit sources send models to
     * PropertyAmenitiesFragment's list, "wanted_property" sends them to
     * EditWantedPropertyActivity's, and any other value sends them to ProjectAmenitiesFragment's.
     * Saved values are restored only for the four edit sources, "wanted_property" and
     * "my_project".
     */
    String from;
    String property_id;
    private DatabaseHelper databaseHelper;


    /**
     * Shared by every row of this adapter. The first onItemSelected call from any type-four
     * spinner only flips it to false; every later call, from any row, is handled.
     */
    boolean isFirst = true;

    /**
     * One DatabaseHelper per adapter serves all lookups made while binding and inside the row
     * listeners.
     */
    public StepThreeAmenityChildAdapter(Context mContext, List<Amenity> amenityList, String from) {
        this.amenityList = amenityList;
        this.context = mContext;
        this.from = from;
        databaseHelper = new DatabaseHelper(context);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.child_amenity_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        // The listeners created below capture this position, so their reads of amenityList use the
        // position from this bind and not the holder's later one.
        final Amenity amenity = amenityList.get(position);
        // A reused holder may have shown another control type. Everything is hidden first and only
        // the matching branch shows its container, so a control type other than 1 to 4 leaves an
        // empty row.
        viewHolder.controlTypeOne.setVisibility(View.GONE);
        viewHolder.controlTypeTwoChecked.setVisibility(View.GONE);
        viewHolder.controlTypeFour.setVisibility(View.GONE);
        viewHolder.asterick.setVisibility(View.GONE);

        if (amenity.getControlType().equals(1) || amenity.getControlType().equals(3)) {
            //Type One
            viewHolder.controlTypeOne.setVisibility(View.VISIBLE);
            viewHolder.typeOneTv.setText(amenity.getAmenity());

            // The asterick view is shown only for amenity ids 46 and 47.
            if (amenity.getId() == 47 || amenity.getId() == 46) {
                viewHolder.asterick.setVisibility(View.VISIBLE);
            }

            // Only type 1 gets numeric decimal input; no input type is set here for type 3.
            if (amenity.getControlType() == 1) {
                viewHolder.typeOneEt.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            }
            // Detaching the watcher from the previous bind keeps typing from being recorded under
            // the amenity this row showed before.
            if (viewHolder.textWatcher != null) {
                viewHolder.typeOneEt.removeTextChangedListener(viewHolder.textWatcher);
            }
            viewHolder.textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    if (amenity.getControlType() == 1) {
                        // matches needs the whole text to match the pattern, so only a field
                        // holding exactly "0" is cleared; "05" or "0.5" stays as typed.
                        if (viewHolder.typeOneEt.getText().toString().matches("^0")) {
                            viewHolder.typeOneEt.setText("");
                        }
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {

                    // The model is given a field of its own holding the current text, as the
                    // row's field is reused for another amenity when the list scrolls.
                    // `position` is the value captured when this row was bound.
                    AmenityModel amenityModel = new AmenityModel();
                    amenityModel.setId(amenityList.get(position).getId());
                    amenityModel.setLabel(amenityList.get(position).getAmenity());
                    EditText value = new EditText(context);
                    value.setText(editable.toString());
                    amenityModel.setEditText(value);

                    if(from.equalsIgnoreCase("Add Property")){
                        checkModelList(amenityModel, PropertyAmenitiesFragment.getInstance().amenityModelList);
                    }
                    else if( from.equalsIgnoreCase("agency_property") || from.equalsIgnoreCase("my_property")
                            || from.equalsIgnoreCase("my_property_listing") ||
                            from.equalsIgnoreCase("my_wanted_property_listing")){
                        checkModelList(amenityModel, PropertyAmenitiesFragment.getInstance().amenityModelList);

                    }
                    else if (from.equalsIgnoreCase("wanted_property")) {
                        checkModelList(amenityModel, EditWantedPropertyActivity.getInstance().amenityModelList);
                    }
                    else{
                        checkModelList(amenityModel, ProjectAmenitiesFragment.getInstance().amenityModelList);
                    }

                }
            };
            viewHolder.typeOneEt.addTextChangedListener(viewHolder.textWatcher);


            // For edit sources, Utility.checkAmenityID receives whether this amenity is saved for
            // the current record, all saved amenities of that record, and the amenity's id, label
            // and field. The watcher is already attached, so any text set in the field here also
            // goes through afterTextChanged.
            if (from.equalsIgnoreCase("my_property") || from.equalsIgnoreCase("agency_property") ||
                    from.equalsIgnoreCase("my_property_listing") ||
                    from.equalsIgnoreCase("my_wanted_property_listing")) {

                Utility.getInstance().checkAmenityID(databaseHelper.checkIfMyPropertyAmenityIDExist(
                        amenity.getId(), AddPropertyStepActivity.getInstance().propertyID),
                        databaseHelper.getAllMyPropertyAmenitiesAgainstPropertyID(AddPropertyStepActivity.getInstance().propertyID),
                        amenity.getId(), amenity.getAmenity(), viewHolder.typeOneEt);

            } else if (from.equalsIgnoreCase("wanted_property")) {
                Utility.getInstance().checkAmenityID(databaseHelper.checkIfMyPropertyAmenityIDExist(
                        amenity.getId(), EditWantedPropertyActivity.getInstance().propertyData.getId()),
                        databaseHelper.getAllMyPropertyAmenitiesAgainstPropertyID(EditWantedPropertyActivity.getInstance().propertyData.getId()),
                        amenity.getId(), amenity.getAmenity(), viewHolder.typeOneEt);
            } else if(from.equalsIgnoreCase("my_project")){
                Utility.getInstance().checkAmenityID(databaseHelper.checkIfMyProjectAmenityIDExist(
                        amenity.getId(), AddProjectActivity.getInstance().projectID),
                        databaseHelper.getAllMyProjectAmenitiesAgainstProjectID(AddProjectActivity.getInstance().projectID),
                        amenity.getId(), amenity.getAmenity(), viewHolder.typeOneEt);
            }

        } else if (amenity.getControlType().equals(2)) {
            //Type Two
            viewHolder.controlTypeTwoChecked.setVisibility(View.VISIBLE);
            viewHolder.typeTwoCt.setText(amenity.getAmenity());

            // Removing the listener before the state is restored from isChecked keeps that restore
            // from running onCheckedChanged and writing a model.
            viewHolder.checkBox.setOnCheckedChangeListener(null);
            if (amenityList.get(position).isChecked()) {
                viewHolder.checkBox.setChecked(true);
            } else {
                viewHolder.checkBox.setChecked(false);
            }

            viewHolder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
                    AmenityModel amenityModel = new AmenityModel();
                    amenityModel.setId(amenityList.get(position).getId());
                    amenityModel.setLabel(amenityList.get(position).getAmenity());
                    // The stored flag, not isCheck, picks the branch: the flag is flipped, the box
                    // is set to match, and the model records isCheck. Example: flag false, the
                    // user ticks the box, isCheck is true, the flag becomes true and the value is
                    // true.
                    if (amenityList.get(position).isChecked()) {
                        viewHolder.checkBox.setChecked(false);
                        amenityList.get(position).setChecked(false);
                        amenityModel.setValue((isCheck));

                    } else {
                        viewHolder.checkBox.setChecked(true);
                        amenityList.get(position).setChecked(true);
                        amenityModel.setValue(isCheck);
                    }
                    // Routing follows the same from rules as the text field.
                    if (from.equalsIgnoreCase("Add Property")) {
                        checkModelList(amenityModel, PropertyAmenitiesFragment.getInstance().amenityModelList);
                    } else if (from.equalsIgnoreCase("agency_property") || from.equalsIgnoreCase("my_property")
                            || from.equalsIgnoreCase("my_property_listing") ||
                            from.equalsIgnoreCase("my_wanted_property_listing")) {
                        checkModelList(amenityModel, PropertyAmenitiesFragment.getInstance().amenityModelList);

                    } else if (from.equalsIgnoreCase("wanted_property")) {

                        checkModelList(amenityModel, EditWantedPropertyActivity.getInstance().amenityModelList);
                    } else {
                        checkModelList(amenityModel, ProjectAmenitiesFragment.getInstance().amenityModelList);
                    }
                }


            });
            // For edit sources the saved database state decides the checkbox, and its model goes
            // into the screen's list through checkModelList. The listener is already attached, so
            // a state change here also runs onCheckedChanged.
            if (from.equalsIgnoreCase("my_property") || from.equalsIgnoreCase("agency_property") ||
                    from.equalsIgnoreCase("my_property_listing") ||
                    from.equalsIgnoreCase("my_wanted_property_listing")) {

                AmenityModel amenityModel = new AmenityModel();
                amenityModel.setId(amenity.getId());
                amenityModel.setLabel(amenity.getAmenity());

                if (databaseHelper.checkIfMyPropertyAmenityIDExist(amenity.getId(), AddPropertyStepActivity.getInstance().propertyID)) {
                    viewHolder.checkBox.setChecked(true);
                    amenityModel.setValue((true));
                    // checkModelList replaces any entry the listener has just added for this id,
                    // so one entry holding the saved state remains.
                    checkModelList(amenityModel, PropertyAmenitiesFragment.getInstance().amenityModelList);
                } else {
                    viewHolder.checkBox.setChecked(false);
                    amenityModel.setValue((false));
                    checkModelList(amenityModel, PropertyAmenitiesFragment.getInstance().amenityModelList);
                }

            } else if (from.equalsIgnoreCase("wanted_property")) {
                AmenityModel amenityModel = new AmenityModel();
                amenityModel.setId(amenity.getId());
                amenityModel.setLabel(amenity.getAmenity());

                // Wanted properties are checked against the property amenity data using the id of
                // EditWantedPropertyActivity's propertyData.
                if (databaseHelper.checkIfMyPropertyAmenityIDExist(amenity.getId(), EditWantedPropertyActivity.getInstance().propertyData.getId())) {
                    viewHolder.checkBox.setChecked(true);
                    amenityModel.setValue((true));
                    checkModelList(amenityModel, EditWantedPropertyActivity.getInstance().amenityModelList);
                } else {
                    viewHolder.checkBox.setChecked(false);
                    amenityModel.setValue((false));
                    checkModelList(amenityModel, EditWantedPropertyActivity.getInstance().amenityModelList);
                }

            } else if(from.equalsIgnoreCase("my_project")){
                AmenityModel amenityModel = new AmenityModel();
                amenityModel.setId(amenity.getId());
                amenityModel.setLabel(amenity.getAmenity());

                // Projects are checked in the project amenity data using AddProjectActivity's
                // projectID.
                if (databaseHelper.checkIfMyProjectAmenityIDExist(amenity.getId(), AddProjectActivity.getInstance().projectID)) {
                    viewHolder.checkBox.setChecked(true);
                    amenityModel.setValue((true));
                    checkModelList(amenityModel, ProjectAmenitiesFragment.getInstance().amenityModelList);
                } else {
                    viewHolder.checkBox.setChecked(false);
                    amenityModel.setValue((false));
                    checkModelList(amenityModel, ProjectAmenitiesFragment.getInstance().amenityModelList);
                }
            }
        } else if (amenity.getControlType().equals(4)) {
            // Type Four

            viewHolder.controlTypeFour.setVisibility(View.VISIBLE);
            // Position 0 holds the "--Select--" placeholder and the database options follow in the
            // order returned, so each option sits one place after its index in
            // amenityDropdownList.
            List<String> objects = new ArrayList<>();
            viewHolder.spinnerTypeFourTv.setText(amenity.getAmenity());
            List<AmenityDropdown> amenityDropdownList = databaseHelper.getAmenitiesDropdownAgainstAmenityID(amenity.getId());

            objects.add("--Select--");
            for (AmenityDropdown amenityDropdown : amenityDropdownList) {
                objects.add(amenityDropdown.getValue());
            }
            // A new ArrayAdapter is built from these strings on every bind; checkSpinnerVal's
            // getPosition searches this same list.
            ArrayAdapter<String> adapter = new ArrayAdapter<>(context, R.layout.spinner_item, objects);
            viewHolder.spinnerTypeFour.setBackground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.spinner_bg
                    , null));

            viewHolder.spinnerTypeFour.setAdapter(adapter);

            viewHolder.spinnerTypeFour.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    if (isFirst) {
                        isFirst = false;
                    } else {
                        // Selections are compared by display text, and the placeholder text leads
                        // to the removal branch.
                        if (!viewHolder.spinnerTypeFour.getSelectedItem().toString().equalsIgnoreCase("--Select--")) {

                            AmenityModel amenityModel = new AmenityModel();
                            amenityModel.setId(amenityList.get(position).getId());
                            amenityModel.setLabel(amenityList.get(position).getAmenity());
                            // getOptionID turns the chosen display text back into its option id,
                            // and the model stores that id as its spinner value.
                            amenityModel.setSpinnerValue(databaseHelper.getOptionID(amenity.getId(), viewHolder.spinnerTypeFour.getSelectedItem().toString()));
                            if (from.equalsIgnoreCase("Add Property")) {
                                checkModelList(amenityModel, PropertyAmenitiesFragment.getInstance().amenityModelList);
                            } else if (from.equalsIgnoreCase("agency_property") || from.equalsIgnoreCase("my_property")
                                    || from.equalsIgnoreCase("my_property_listing") ||
                                    from.equalsIgnoreCase("my_wanted_property_listing")) {
                                checkModelList(amenityModel, PropertyAmenitiesFragment.getInstance().amenityModelList);

                            } else if (from.equalsIgnoreCase("wanted_property")) {
                                checkModelList(amenityModel, EditWantedPropertyActivity.getInstance().amenityModelList);
                            }else{
                                checkModelList(amenityModel, ProjectAmenitiesFragment.getInstance().amenityModelList);
                            }

                        }else{
                            // Going back to "--Select--" drops this amenity's entry from the
                            // list that `from` names, the one a picked choice goes into.
                            List<AmenityModel> selectedList = from.equalsIgnoreCase("Add Property") || from.equalsIgnoreCase("agency_property")
                                    || from.equalsIgnoreCase("my_property") || from.equalsIgnoreCase("my_property_listing")
                                    || from.equalsIgnoreCase("my_wanted_property_listing") ? PropertyAmenitiesFragment.getInstance().amenityModelList
                                    : from.equalsIgnoreCase("wanted_property") ? EditWantedPropertyActivity.getInstance().amenityModelList
                                    : ProjectAmenitiesFragment.getInstance().amenityModelList;
                            // If several entries share the id, the loop keeps the last one and
                            // only that one is removed; an empty list removes nothing.
                            AmenityModel removeModel = null;
                            for (AmenityModel amenityModel : selectedList) {
                                if(amenity.getId() == amenityModel.getId()){
                                    removeModel = amenityModel;
                                }
                            }
                            //Remove the existing model with the same id
                            if (removeModel != null && selectedList != null) {
                                selectedList.remove(removeModel);
                            }

                            AmenityModel amenityModel = new AmenityModel();
                            amenityModel.setId(amenityList.get(position).getId());
                            amenityModel.setLabel(amenityList.get(position).getAmenity());
                            amenityModel.setSpinnerValue("0");

                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
            });


            // For edit sources, checkSpinnerVal restores the saved option into a fresh model. The
            // listener is already attached, so a setSelection made there can also reach
            // onItemSelected and pass a non-placeholder choice through checkModelList, replacing
            // by id.
            if (from.equalsIgnoreCase("my_property") || from.equalsIgnoreCase("agency_property") ||
                    from.equalsIgnoreCase("my_property_listing") ||
                    from.equalsIgnoreCase("my_wanted_property_listing")) {

                AmenityModel amenityModel = new AmenityModel();

                checkSpinnerVal(databaseHelper.TABLE_MY_PROPERTY_AMENITIES, databaseHelper.checkIfMyPropertyAmenityIDExist
                                (amenity.getId(), AddPropertyStepActivity.getInstance().propertyID),
                        amenity, amenityModel, adapter,
                        AddPropertyStepActivity.getInstance().propertyID ,viewHolder,
                        PropertyAmenitiesFragment.getInstance().amenityModelList);

            }

            if (from.equalsIgnoreCase("wanted_property")) {
                AmenityModel amenityModel = new AmenityModel();

                checkSpinnerVal(databaseHelper.TABLE_MY_PROPERTY_AMENITIES, databaseHelper.checkIfMyPropertyAmenityIDExist
                                (amenity.getId(), EditWantedPropertyActivity.getInstance().propertyData.getId()),
                        amenity, amenityModel, adapter,
                        EditWantedPropertyActivity.getInstance().propertyData.getId() ,viewHolder,
                        EditWantedPropertyActivity.getInstance().amenityModelList);

            }

            if(from.equalsIgnoreCase("my_project")){
                AmenityModel amenityModel = new AmenityModel();

                // Projects read the project amenity table; the property sources above read the
                // property amenity table.
                checkSpinnerVal(databaseHelper.TABLE_MY_PROJECT_AMENITIES, databaseHelper.checkIfMyProjectAmenityIDExist
                                (amenity.getId(), AddProjectActivity.getInstance().projectID),
                        amenity, amenityModel, adapter,
                        AddProjectActivity.getInstance().projectID, viewHolder,
                        ProjectAmenitiesFragment.getInstance().amenityModelList);
            }

        }
    }

    /**
     * Acts only when checkAmenity says the amenity is saved for the record. It reads the stored
     * option id from tableName, fills amenityModel with id, label and that id, puts it into
     * amenityModelList (the list the spinner's selections go to) and selects the option's display
     * value. A non-numeric stored value throws in parseInt before the model is
     * filled, and the spinner is left unchanged. A null display value fills the model but selects
     * nothing.
     */
    private void checkSpinnerVal(String tableName, boolean checkAmenity , Amenity amenity ,
                                 AmenityModel amenityModel, ArrayAdapter<String> adapter,
                                int propertyID , ViewHolder viewHolder, List<AmenityModel> amenityModelList){
        if (checkAmenity) {

            // The stored value is fetched by table and amenity id, three times in this method, and
            // an empty string counts as having no value.
            if (!(databaseHelper.getMyControlTypeFourValue(tableName, amenity.getId())).equalsIgnoreCase("")) {
                try {
                    // getValue maps the stored option id back to display text. For example, a
                    // stored "3" is parsed to 3 and looked up for this amenity, and the text found
                    // gives the adapter position.
                    String value = databaseHelper.getValue(amenity.getId(), Integer.parseInt(databaseHelper.getMyControlTypeFourValue(tableName, amenity.getId())));
                    amenityModel.setId(amenity.getId());
                    amenityModel.setLabel(amenity.getAmenity());
                    amenityModel.setSpinnerValue(databaseHelper.getMyControlTypeFourValue(tableName, amenity.getId()));
                    checkModelList(amenityModel, amenityModelList);

                    if (value != null) {
                        // ArrayAdapter.getPosition returns the index of the first equal string, so
                        // the offset from the placeholder is already included.
                        int spinnerPosition = adapter.getPosition(value);
                        viewHolder.spinnerTypeFour.setSelection(spinnerPosition);
                    }


                } catch (NumberFormatException nfe) {
                    nfe.printStackTrace();
                }

            } else {
                // When checkAmenity is true but the stored value is empty, only a log entry is
                // written; the model is not filled or added, and the spinner keeps its selection.
                AppLog.e("controlType", "error");


            }
        }
    }
    /**
     * Replaces by id: the last entry whose id equals the model's, compared with ==, is removed,
     * then the model is appended at the end. An empty list just receives the model. The list is
     * changed in place, so the owning screen sees each update.
     */
    private void checkModelList(AmenityModel amenityModel, List<AmenityModel> amenityModelList) {
        AmenityModel removeModel = null;
        for (AmenityModel obj : amenityModelList) {
            if (amenityModel.getId() == obj.getId()) {
                removeModel = obj;
            }
        }

        //Remove the existing model with the same id
        if (removeModel != null) {
            amenityModelList.remove(removeModel);
        }
        //Add the new value to the list
        amenityModelList.add(amenityModel);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        if (amenityList != null) {
            return amenityList.size();
        } else {
            return 0;
        }

    }

    public void setOnItemClickListener(OnItemClickListener clickListener) {
        listener = clickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Holds the views of all three control layouts and the watcher last attached to typeOneEt.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView amenityVal;
        Spinner spinnerTypeFour;
        TextView spinnerTypeFourTv;
        EditText typeOneEt;
        TextView typeOneTv;
        RelativeLayout controlTypeOne;
        RelativeLayout controlTypeTwoChecked;
        RelativeLayout controlTypeFour;
        TextView typeTwoCt;
        TextView asterick;

        CheckBox checkBox;
        /**
         * Kept so the next bind can remove it from typeOneEt before adding its own.
         */
        TextWatcher textWatcher;

        public ViewHolder(View itemView) {
            super(itemView);

            amenityVal = itemView.findViewById(R.id.amenityVal);
            spinnerTypeFourTv = itemView.findViewById(R.id.spinnerTypeFourTv);
            typeOneEt = itemView.findViewById(R.id.typeOneEt);
            typeOneTv = itemView.findViewById(R.id.typeOneTv);
            controlTypeOne = itemView.findViewById(R.id.controlTypeOne);
            controlTypeTwoChecked = itemView.findViewById(R.id.controlTypeTwoChecked);
            controlTypeFour = itemView.findViewById(R.id.controlTypeFour);
            typeTwoCt = itemView.findViewById(R.id.typeTwoCt);
            asterick = itemView.findViewById(R.id.asterick);
            checkBox = itemView.findViewById(R.id.checkBox);
            spinnerTypeFour = itemView.findViewById(R.id.spinnerTypeFour);
        }
    }
}
